package com.pridalia.login;

/** Joins the login module to the app (the graph's loginIntegrator binding). */
public class LoginIntegrator {
}
