/*
 * Callback that receives the Result of a transfer operation.
 */
package transfer;

import com.pridalia.transfernow.wsutils.Result;

public interface TransferListener {
    void onTransferResult(Result result);
}
