/*
 * Empty class with no members; it only implements the ModelSupport interface.
 */
package model.iota;

import trackTransferStartedAndConfirm.ModelSupport;

public class ModelIota implements ModelSupport {
}
