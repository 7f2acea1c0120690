package com.pridalia.login;

public class OOBAResourceRepository$Exception extends RuntimeException {
}
