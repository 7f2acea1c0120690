package com.syleto.graph.myspend.jobs;

public class ZoomJobException extends RuntimeException {
}
