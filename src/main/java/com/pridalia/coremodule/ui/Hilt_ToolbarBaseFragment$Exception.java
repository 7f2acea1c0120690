package com.pridalia.coremodule.ui;

public class Hilt_ToolbarBaseFragment$Exception extends RuntimeException {
}
