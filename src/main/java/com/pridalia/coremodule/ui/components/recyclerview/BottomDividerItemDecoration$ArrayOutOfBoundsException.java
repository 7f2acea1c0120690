package com.pridalia.coremodule.ui.components.recyclerview;

public class BottomDividerItemDecoration$ArrayOutOfBoundsException extends RuntimeException {
}
