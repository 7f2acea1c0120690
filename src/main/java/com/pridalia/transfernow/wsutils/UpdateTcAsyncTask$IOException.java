package com.pridalia.transfernow.wsutils;

public class UpdateTcAsyncTask$IOException extends RuntimeException {
}
