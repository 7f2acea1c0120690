package com.pridalia.login;

public class MobilitiBrandingDownloadManager_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
