package com.syleto.graph.myspend.jobs;

public class ViewPortJobException extends RuntimeException {
}
