/*
 * Marks AccountSnapshot as a TypedMarker type; it adds no members.
 */
package nz.co.lorvario.phone.accounts

import app.annotations.TypedMarker

class AccountSnapshotAdapter : TypedMarker<AccountSnapshot>
