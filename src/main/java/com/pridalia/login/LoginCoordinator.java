package com.pridalia.login;

/** Coordinates the steps of one login, kept by the activity-retained component. */
public class LoginCoordinator {
}
