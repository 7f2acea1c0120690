// Stand-in for an exception type of the chart library's view-port jobs (renamed, served by no registry), caught by ViewAnimatorBase.
package com.syleto.graph.myspend.jobs;

public class ViewPortJobException extends RuntimeException {
}
