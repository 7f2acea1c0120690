/*
 * Declares an empty package-private interface with no methods or constants.
 */
package com.fasterxml.jackson.databind.util;

interface z {
}
