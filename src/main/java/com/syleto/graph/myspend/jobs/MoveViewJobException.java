package com.syleto.graph.myspend.jobs;

public class MoveViewJobException extends RuntimeException {
}
