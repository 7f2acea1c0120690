/*
 * Empty class with no members; it only implements the ModelBase interface.
 */
package model.iota;

import trackTransferStartedAndConfirm.ModelBase;

public class ModelTheta implements ModelBase {
}
