package com.pridalia.sydebex.ui.addcontact;

public class AddContactPresenter$IOException extends RuntimeException {
}
