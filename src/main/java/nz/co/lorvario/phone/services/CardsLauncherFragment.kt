/*
 * Hosts the fragment supplied by CardAppIntegrator in this fragment's child container and turns
 * CardSdkAction events into calls on the parent MainFragment. AttachFragment adds the card
 * fragment and marks cards as loading, and ResetCards removes it and restores both flags.
 * setSelectedPosition resumes the card fragment, syncs the parent's menu visibility and stores the
 * position. It then calls cardAppIntegrator.o only while cards are not loading and refresh is
 * enabled. Every parent call casts parentFragment to MainFragment, so any other parent throws
 * ClassCastException.
 */
package nz.co.lorvario.phone.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import com.pridalia.brametor.CardAppIntegrator
import com.pridalia.brametor.events.CardSdkAction
import com.pridalia.coremodule.utils.EventBusHandler
import com.triumphcb.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nz.co.lorvario.phone.main.MainFragment
import org.greenrobot.eventbus.Subscribe

/**
 * Fragment used to launch the card app and host the fragment that the CardAppIntegrator attaches.
 */
@AndroidEntryPoint
class CardsLauncherFragment : PayeeRequestBuilder() {

    @Inject
    lateinit var cardAppIntegrator: CardAppIntegrator

    @Inject
    lateinit var eventBusHandler: EventBusHandler

    /**
     * Set true on AttachFragment and false by ResetCards or setCardsLoading(false); while true,
     * refreshCards makes no call.
     */
    private var cardsLoading = false
    /**
     * Starts at 0 and is passed to onCardsLaunchFailed when LaunchFailed arrives.
     */
    private var selectedPosition = 0
    /**
     * Starts true, and ResetCards sets it back to true.
     */
    private var refreshEnabled = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            // Turns on options-menu callbacks so onPrepareOptionsMenu runs, and invalidates the
            // current menu so that pass happens now.
            setHasOptionsMenu(true)
            getActivity()?.invalidateOptionsMenu()
            return inflater.inflate(R.layout.fragment_cards_launcher, container, false)
        } catch (e : CardsLauncherFragmentParseException) {
        }

        // Reached only when the caught exception is thrown, which leaves the fragment with no
        // view.
        return null
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        try {
            // Hides every item by index, e.g. a three-item menu hides indices 0, 1 and 2.
            for (i in 0 until menu.size()) {
                menu.getItem(i).setVisible(false)
            }
        } catch (e : CardsLauncherFragmentParseException) {
        }
    }


    //Resumes the card app fragment if it is attached
    private fun resumeCardFragment() {
        try {
            // The card fragment's onResume is called directly only when w() is true and that
            // fragment is added.
            if (cardAppIntegrator.w()) {
                if (CardAppIntegrator.h.b()?.isAdded!!) {
                    CardAppIntegrator.h.b()?.onResume()
                }
            }
        } catch (e: CardsLauncherFragmentParseException) {

        }
    }

    //Records the selected tab position and refreshes the cards
    fun setSelectedPosition(position: Int) {
        // Resume and menu sync run before the position is stored, and refreshCards reads only the
        // two flags.
        resumeCardFragment()
        updateParentVisibility()
        selectedPosition = position
        refreshCards()
    }

    /**
     * Lets callers change the flags that gate refreshCards.
     */
    fun setCardsLoading(loading: Boolean) {
        try {
            cardsLoading = loading
        } catch (e : CardsLauncherFragmentParseException) {
        }
    }

    fun setRefreshEnabled(enabled: Boolean) {
        try {
            refreshEnabled = enabled
        } catch (e : CardsLauncherFragmentParseException) {
        }
    }

    private fun updateParentVisibility() {
        // Hides the parent's menu when h.g() is true and shows it otherwise.
        if (CardAppIntegrator.h.g()) {
            (parentFragment as MainFragment).setMenuVisible(false)
        } else {
            (parentFragment as MainFragment).setMenuVisible(true)
        }
    }

    private fun refreshCards() {
        // Example: after AttachFragment sets cardsLoading to true, calls skip o() until ResetCards
        // or setCardsLoading(false).
        if (cardsLoading == false && refreshEnabled) {
            cardAppIntegrator.o()
        }
    }

    /**
     * With sticky set, the most recently posted CardSdkAction is delivered when this subscriber is
     * registered, and priority 1 puts it ahead of lower-priority subscribers.
     */
    @Subscribe(priority = 1, sticky = true)
    fun onEvent(event: CardSdkAction) {
        eventBusHandler.m(CardSdkAction::class.java)
        StringBuilder().append("").append(event)
        when(event) {
            CardSdkAction.AttachFragment -> {

                //Attach the card app fragment and mark the cards as loading
                val cardAppFragment = CardAppIntegrator.h.b()
                if (cardAppFragment != null) {
                    // Added under the same tag that ResetCards later looks up.
                    val transaction = childFragmentManager.beginTransaction().add(R.id.fragment_launcher_view, cardAppFragment, "")
                    transaction.commit()
                    cardsLoading = true
                    updateParentVisibility()
                    cardAppIntegrator.q()
                    // Switches to the Cards tab only when it isn't already selected and h.d() is
                    // false.
                    if (!(parentFragment as MainFragment).isCardsTabSelected() && !CardAppIntegrator.h.d()) {
                        (parentFragment as MainFragment).selectTab(R.id.CardsTab, null)
                    }
                }
            }

            //Let the parent handle the failed launch for the selected position
            CardSdkAction.LaunchFailed -> {
                (parentFragment as MainFragment).onCardsLaunchFailed(selectedPosition)
            }

            // LaunchCards selects the Cards tab, and ReturnHome selects the Accounts tab.
            CardSdkAction.LaunchCards -> {
                (parentFragment as MainFragment).selectTab(R.id.CardsTab, null)
            }

            CardSdkAction.ReturnHome -> {
                (parentFragment as MainFragment).selectTab(R.id.AccountsTab, null)
            }

            CardSdkAction.ResetCards -> {
                // Needs a fragment that AttachFragment added earlier; otherwise the !! throws
                // NullPointerException.
                childFragmentManager.beginTransaction().remove(childFragmentManager.findFragmentByTag("")!!).commit()
                cardsLoading = false
                refreshEnabled = true
            }

            else -> {}
        }
    }

    override fun onStart() {
        try {
            super.onStart()
            // Called after super.onStart, while onStop calls eventBusHandler.p after super.onStop.
            eventBusHandler.o(this)
        } catch (e : CardsLauncherFragmentParseException) {
        }
    }

    override fun onStop() {
        try {
            super.onStop()
            eventBusHandler.p(this)
        } catch (e : CardsLauncherFragmentParseException) {
        }
    }

    companion object
}
