package com.pridalia.transfernow.fragment;

/**
 * The TransferNOW screen a transfer is started from: the transfer's outcome opens on top of it, and a
 * finished transfer returns to it.
 */
public class HostFragment2 extends FragmentHost {
}
