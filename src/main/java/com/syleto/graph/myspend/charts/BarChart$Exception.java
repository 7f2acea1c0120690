package com.syleto.graph.myspend.charts;

public class BarChart$Exception extends RuntimeException {
}
