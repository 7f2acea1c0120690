package com.pridalia.login;

/** Manager of the accounts the login screens offer (the graph's loginAccountManager binding). */
public class LoginAccountManager {
}
