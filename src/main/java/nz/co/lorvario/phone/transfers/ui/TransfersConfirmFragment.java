package nz.co.lorvario.phone.transfers.ui;

/**
 * The confirm step of a transfer, opened by the transfers screen (an @AndroidEntryPoint leaf over the confirm screen
 * TransfersConfirmFragment2).
 */
public class TransfersConfirmFragment extends TransfersConfirmFragment2 {

    public static TransfersConfirmFragment create() {
        return new TransfersConfirmFragment();
    }
}
