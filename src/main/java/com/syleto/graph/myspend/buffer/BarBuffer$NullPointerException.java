package com.syleto.graph.myspend.buffer;

public class BarBuffer$NullPointerException extends RuntimeException {
}
