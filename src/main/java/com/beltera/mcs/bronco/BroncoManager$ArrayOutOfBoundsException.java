/*
 * Empty unchecked exception; BroncoManager's WebView helpers catch and ignore it.
 */
package com.beltera.mcs.bronco;

public class BroncoManager$ArrayOutOfBoundsException extends RuntimeException {
}
