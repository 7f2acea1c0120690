package com.beltera.mcs.views;

/** Unchecked exception the shared-card users screen guards its steps with; it carries no message or cause. */
public class ShareCardUsersListActivitySharedUserItemIOException extends RuntimeException {
}
