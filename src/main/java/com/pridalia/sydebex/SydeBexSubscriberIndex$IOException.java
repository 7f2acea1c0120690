package com.pridalia.sydebex;

public class SydeBexSubscriberIndex$IOException extends RuntimeException {
}
