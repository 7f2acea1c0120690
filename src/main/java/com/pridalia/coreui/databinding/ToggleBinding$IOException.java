package com.pridalia.coreui.databinding;

public class ToggleBinding$IOException extends RuntimeException {
}
