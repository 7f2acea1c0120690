/*
 * Lets the user pick a circular permitted region for a card on a map. The region comes from the
 * card's settings, or from defaults when the card has none, and is edited by map taps, address
 * search, the my-location button and a radius seek bar. It is drawn as a pin, a filled circle and
 * a distance label. onCreateView loads the settings and binds the views; once the map is ready
 * asynchronously, onMapReady starts the location permission flow. Edits go to a working copy, and
 * the save button is enabled only while that copy differs from the stored region. Saving writes a
 * new copy into the card settings, first reverse-geocoding a name over the event bus if the region
 * has none.
 */
package com.pridalia.welvemex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;
import app.location.ReverseGeocodeTask;
import loading.LoadingHelper;
import app.location4.LocationBounds;
import app.card.model.CardDetails;
import app.card.model.PermittedRegion;

import com.pridalia.branding.BrandingResolver;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.welvemex.R;
import com.pridalia.welvemex.services.InvalidAddressException;
import com.pridalia.welvemex.services.events.OnGetLocationName;
import com.pridalia.welvemex.ui.adapters.GoogleAddressAutoCompleteAdapter;
import com.pridalia.coremodule.models.EitherKt;
import com.pridalia.coremodule.ui.CoreBaseActivity;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.ColorUtils;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.utils.LocationServicesProvider;
import com.pridalia.coremodule.utils.LocationSettingsHelper;
import com.pridalia.coremodule.utils.PermissionHelper;
import com.pridalia.coremodule.utils.SpanFormatter;
import com.pridalia.coremodule.utils.SpannableTextBuilder;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;

import nz.co.lorvario.toolkit.core.DeviceUtils2;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

import org.greenrobot.eventbus.Subscribe;

@AndroidEntryPoint
public class PermittedRegionFragment extends CardBaseFragment implements OnMapReadyCallback, LocationServicesProvider.PermissionErrorListener {

    @Inject
    protected CurrentCard cardRepository;
    /**
     * Set in initRegionSettings. Its settings hold the stored region, which the save button
     * compares against and which saving replaces.
     */
    private CardDetails cardProfile;

    @Inject
    protected DialogController dialogController;

    @Inject
    protected LoadingHelper loadingIndicator;

    @Inject
    protected EventBusHandler eventBusHandler;

    @Inject
    protected ResourcePreferences permissionChecker;

    /**
     * Runs the permission and location requests; its results come back through locationCallback
     * and locationListener.
     */
    protected LocationServicesProvider locationServicesProvider = new LocationServicesProvider();
    protected TextView searchHintView;
    private SearchView searchView;
    private ListView suggestionsList;
    private LinearLayout resultsContainer;
    /**
     * The pin, the circle and the label overlay stay null until the region first has coordinates
     * and is drawn.
     */
    private Marker centerMarker;
    private Circle radiusCircle;
    private GroundOverlay distanceOverlay;
    private TextView radiusLabel;
    private SeekBar radiusSeekBar;
    private SupportMapFragment mapFragment;
    /**
     * Last fix from locationListener. While it is null, the my-location button falls back to the
     * map's default behavior.
     */
    private LatLng currentLocation;
    /**
     * Working region that every editor changes; it reaches the card settings only through
     * saveRegionToSettings.
     */
    private PermittedRegion permittedRegion;
    /**
     * Seek bar limits in miles, read from integer resources.
     */
    private int minRadius;
    private int maxRadius;
    private GoogleMap map;
    /**
     * Set just before a programmatic camera animation so that the next camera change redraws the
     * overlays once; a map tap clears it.
     */
    private boolean isAnimatingCamera;
    /**
     * Set by moveMapWhenReady once the map fragment is added. Until then, animateMapTo keeps
     * deferring.
     */
    private boolean mapReady;
    private FIAppCompatButton saveButton;
    private LocationManager locationManager;
    /**
     * Built while the fragment is constructed. It only stores the reference and touches the
     * fragment's views when the provider calls it back.
     */
    private LocationServicesProvider.PermissionCallback locationCallback = new LocationPermissionCallback(this);
    private LocationServicesProvider.LocationListener locationListener = location -> updateCurrentLocation(location);


    @Override
    public void onAttach(final Activity activity) {
        try {
            super.onAttach(activity);
        }
        catch (LocationLimitMapFragment$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void onAttach(final Context context) {
        try {
            super.onAttach(context);
        }
        catch (LocationLimitMapFragment$ArrayOutOfBoundsException e) {
        }
    }

    private void showMapPanel() {
        resultsContainer.setVisibility(View.VISIBLE);
        suggestionsList.setVisibility(View.GONE);
    }

    private void showSuggestionPanel() {
        resultsContainer.setVisibility(View.GONE);
        suggestionsList.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the mile count into the localized label. SpanFormatter then receives two marker
     * strings and two factories, one making a bold style and one a color span from the theme's
     * radius highlight attribute.
     */
    CharSequence formatRadiusLabel(final int miles) {
        final var radiusLabel = String.format(getString(R.string.permitted_geographic_radius_label), miles);
        final int startSeed = kotlinx.coroutines.android.a_2.a();
        final String startMarker = kotlinx.coroutines.android.a_2.b(97,
                startSeed * 4 % startSeed != 0 ? kotlinx.coroutines.f_2.b("", 25) : "");
        final int endSeed = kotlinx.coroutines.android.a_2.a();
        final String endMarker = kotlinx.coroutines.android.a_2.b(172,
                endSeed * 4 % endSeed != 0 ? kotlinx.coroutines.android.a_2.b(1, "") : "");
        return SpanFormatter.applySpanToMatches(radiusLabel, startMarker, endMarker, true, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, new SpannableTextBuilder.SpanFactory() {
            @Override
            public Object getInstance() {
                try {
                    return new StyleSpan(Typeface.BOLD);
                }
                catch (LocationLimitMapFragment$ArrayOutOfBoundsException e) {
                    return null;
                }
            }
        }, new SpannableTextBuilder.SpanFactory() {
            @Override
            public Object getInstance() {
                try {
                    return new ForegroundColorSpan(ColorUtils.resolveThemeColor(R.attr.radiusHighlightColor, requireContext()));
                }
                catch (LocationLimitMapFragment$ArrayOutOfBoundsException e) {
                    return null;
                }
            }
        });
    }

    /**
     * Offsets the center by 90% of the radius, passing 180 as the heading argument. For example, a
     * 1609 m radius gives an offset of about 1448 m. updateRegionOverlay anchors the label's
     * bottom-center at this point.
     */
    private LatLng getOverlayAnchor() {
        return LocationBounds.offsetLatLng(permittedRegion.getCoordinates(), permittedRegion.getRadius() * 0.9, 180);
    }

    /**
     * Must run before bindViews, which reads minRadius, maxRadius and permittedRegion. Edits go to
     * the result of clone() rather than to the stored instance, which keeps the save-button
     * comparison meaningful.
     */
    private void initRegionSettings() {
        cardProfile = cardRepository.getCard();
        final int serviceSeed = kotlinx.coroutines.f_2.a();
        final String serviceKey = serviceSeed * 5 % serviceSeed != 0 ? kotlinx.coroutines.android.a_2.b(62, "") : "";
        // The service is cast to LocationManager; LocationPermissionCallback later asks it whether
        // providers are enabled.
        locationManager = (LocationManager) getActivity().getSystemService(kotlinx.coroutines.f_2.b(serviceKey, 377));
        final var resources = getResources();
        minRadius = resources.getInteger(R.integer.permitted_geographic_radius_min);
        maxRadius = getResources().getInteger(R.integer.permitted_geographic_radius_max);
        if (cardProfile.getCardSettings().getPermittedRegion() != null) {
            permittedRegion = cardProfile.getCardSettings().getPermittedRegion().clone();
        } else {
            // With no stored region, the working copy has only the default radius and no
            // coordinates, so the overlays stay hidden until a point is chosen.
            permittedRegion = new PermittedRegion();
            permittedRegion.setRadius(LocationBounds.milesToMeters(getResources().getInteger(R.integer.permitted_geographic_radius_default)));
        }
        // Clamps the radius to the range between minRadius and maxRadius miles. A stored radius
        // below the minimum is raised to minRadius converted to meters.
        if (permittedRegion.getRadiusInMiles() < minRadius) {
            permittedRegion.setRadius(LocationBounds.milesToMeters(minRadius));
        }
        if (permittedRegion.getRadiusInMiles() > maxRadius) {
            permittedRegion.setRadius(LocationBounds.milesToMeters(maxRadius));
        }
    }

    /**
     * Styles the search view and wires the search, suggestion, radius, save and cancel controls.
     * The seek bar counts from zero, so its progress is miles minus minRadius. With a minimum of 1
     * and a maximum of 50, the bar's max is 49, and a 10-mile radius sits at progress 9.
     */
    private void bindViews(final View view) {
        searchView = view.findViewById(R.id.permittedRegionFragment_svSearch);
        searchView.findViewById(R.id.search_plate).setBackgroundColor(BrandingResolver.getBrandingInt(requireContext(), R.color.search_plate_background));
        searchHintView = searchView.findViewById(R.id.search_src_text);
        final var searchPrimaryColor = ColorUtils.resolveThemeColor(R.attr.searchIconColor, searchHintView.getContext());
        final var searchSecondaryColor = ColorUtils.resolveThemeColor(R.attr.searchTextColor, searchHintView.getContext());
        searchHintView.setHintTextColor(searchSecondaryColor);
        searchHintView.setTextColor(searchSecondaryColor);
        ColorUtils.tintInternalDrawables(searchHintView, searchPrimaryColor);
        final var searchIcon = (ImageView) searchView.findViewById(R.id.search_button);
        if (searchIcon != null) {
            searchIcon.setImageResource(R.drawable.icon_search);
            searchIcon.setColorFilter(searchPrimaryColor);
        }
        final var clearButton = (ImageView) searchView.findViewById(R.id.search_close_btn);
        if (clearButton != null) clearButton.setColorFilter(searchPrimaryColor);

        searchView.setOnQueryTextListener(new SearchQueryListener());
        resultsContainer = view.findViewById(R.id.geographic_restrictions_list_ll_container);
        suggestionsList = view.findViewById(R.id.geographic_restrictions_list_lv);
        // The adapter's items are Address objects; both the suggestion click and a query submit
        // cast them back to Address.
        suggestionsList.setAdapter(new GoogleAddressAutoCompleteAdapter(getActivity(), android.R.layout.simple_dropdown_item_1line));
        suggestionsList.setOnItemClickListener(new SuggestionClickListener());
        final TextView minRadiusLabel = view.findViewById(R.id.tvMinRadius);
        minRadiusLabel.setText(String.format(Locale.getDefault(), getString(R.string.radius_label_mile), minRadius));
        minRadiusLabel.setContentDescription(getString(R.string.permit_geo_minradius_announcer_lable) + String.valueOf(minRadius) + getString(R.string.permit_geo_miles_announcer_info));
        final TextView maxRadiusLabel = view.findViewById(R.id.tvMaxRadius);
        maxRadiusLabel.setText(String.format(Locale.getDefault(), getString(R.string.radius_label_mile), maxRadius));
        maxRadiusLabel.setContentDescription(getString(R.string.permit_geo_maxradius_announcer_lable) + String.valueOf(maxRadius) + getString(R.string.permit_geo_miles_announcer_info));
        radiusLabel = view.findViewById(R.id.tvRadius);
        radiusSeekBar = view.findViewById(R.id.sbRadius);
        // Setting the max before the progress keeps the progress inside the bar's range.
        radiusSeekBar.setMax(maxRadius - minRadius);
        radiusLabel.setText(formatRadiusLabel(permittedRegion.getRadiusInMiles()));
        radiusSeekBar.setProgress(permittedRegion.getRadiusInMiles() - minRadius);
        radiusSeekBar.setOnSeekBarChangeListener(new RadiusSeekBarListener(this));

        saveButton = view.findViewById(R.id.sendRegionNotificationsBtn);
        saveButton.setOnClickListener(
                v -> saveRegion(v)
        );

        view.findViewById(R.id.cancelSendRegionFooterBtn).setOnClickListener(
                v -> closeScreen(v)
        );
    }

    /**
     * Analytics is recorded after submitRegion starts, whether or not a reverse geocode is still
     * pending.
     */
    private void saveRegion(View v) {
        try {
            submitRegion();
            AnalyticsTracker.trackEvent(new AnalyticsEvent(getString(R.string.ga_button_save), null));
        } catch(LocationLimitMapFragment$ArrayOutOfBoundsException e) {

        }
    }

    private void closeScreen(View v) {
        try {
            getActivity().finish();
        } catch(LocationLimitMapFragment$ArrayOutOfBoundsException e) {

        }
    }

    private void updateCurrentLocation(Location location) {
        try {
            currentLocation = new LatLng(location.getLatitude(), location.getLongitude());
        } catch(LocationLimitMapFragment$ArrayOutOfBoundsException e) {

        }
    }

    /**
     * First branch of the fold in onGetLocationName. An InvalidAddressException gets a specific
     * message; any other failure gets the generic dialog. Unit is returned so the method fits the
     * Kotlin function type.
     */
    private Unit showGeocodeError(final Exception error) {
        if (error instanceof InvalidAddressException) {
            final var message = getString(R.string.geocode_error_message);
            dialogController.showOkError(requireContext(), message);
        } else {
            dialogController.showGenericError(requireContext());
        }
        return Unit.INSTANCE;
    }

    /**
     * Success branch of the fold: the geocoded name completes the region, which is then saved
     * before the screen closes.
     */
    private Unit applyResolvedName(final String name) {
        permittedRegion.setName(name);
        saveRegionToSettings();
        requireActivity().finish();
        return Unit.INSTANCE;
    }

    /**
     * A region without a name cannot be saved directly. Map taps and the my-location button clear
     * the name, so saving after them starts a reverse geocode behind a loading indicator. That
     * save finishes only when onGetLocationName receives the result, which happens only while the
     * fragment is registered between onStart and onStop.
     */
    private void submitRegion() {
        try {
            if (permittedRegion.getName() == null) {
                loadingIndicator.showLoading(requireActivity());
                reverseGeocode(requireContext(), permittedRegion.getCoordinates(), eventBusHandler);
            } else {
                saveRegionToSettings();
                getActivity().finish();
            }
        } catch(LocationLimitMapFragment$ArrayOutOfBoundsException e) {}
    }

    /**
     * A chosen address sets both coordinates and name, so saving afterwards needs no geocode.
     * Putting the name in the search box is harmless because the box has already lost focus, and
     * onQueryTextChange then shows the map panel instead of filtering.
     */
    private void onAddressSelected(Address address) {
        final var coordinates = new LatLng(address.getLatitude(), address.getLongitude());
        permittedRegion.setCoordinates(coordinates);
        permittedRegion.setName(LocationBounds.formatAddress(address));
        searchView.setQuery(permittedRegion.getName(), false);
        updateSaveButtonState();
        animateMapTo(coordinates);
    }

    /**
     * Does nothing until the region has coordinates. The first call adds the circle, and later
     * calls move and resize the same circle.
     */
    private void updateRadiusCircle() {
        if (permittedRegion.getCoordinates() == null) {
            return;
        }
        if (radiusCircle == null) {
            final var radiusCircleOptions = new CircleOptions();
            radiusCircleOptions.center(permittedRegion.getCoordinates());
            radiusCircleOptions.fillColor(ContextCompat.getColor(getContext(), R.color.permitted_region_fill));
            radiusCircleOptions.strokeWidth(0);
            radiusCircleOptions.radius(permittedRegion.getRadius());
            radiusCircle = map.addCircle(radiusCircleOptions);
        }
        else {
            radiusCircle.setRadius(permittedRegion.getRadius());
            radiusCircle.setCenter(permittedRegion.getCoordinates());
        }
    }

    /**
     * Follows the same lazy pattern as the circle: the first call adds the pin, and later calls
     * only move it.
     */
    private void updateCenterMarker() {
        if (permittedRegion.getCoordinates() == null) {
            return;
        }
        if (centerMarker == null) {
            final var markerOptions = new MarkerOptions();
            markerOptions.position(permittedRegion.getCoordinates());
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_pin));
            centerMarker = map.addMarker(markerOptions);
        }
        else {
            centerMarker.setPosition(permittedRegion.getCoordinates());
        }
    }

    /**
     * Copies id, coordinates, radius and name into a new object, so later edits to the working
     * copy do not alter what was saved. It also switches the region setting on.
     */
    private void saveRegionToSettings() {
        final var region = new PermittedRegion();
        region.setId(permittedRegion.getId());
        region.setCoordinates(permittedRegion.getCoordinates());
        region.setRadius(permittedRegion.getRadius());
        region.setName(permittedRegion.getName());
        cardProfile.getCardSettings().setPermittedRegionEnabled(true);
        cardProfile.getCardSettings().setPermittedRegion(region);
    }


    /**
     * The previous label is removed before a new one is added, so at most one label is on the map.
     * Its width in meters is half the radius; a 5-mile radius of about 8047 m gives a label about
     * 4023 m wide. Anchoring at (0.5, 1) puts its bottom-center on getOverlayAnchor.
     */
    private void updateRegionOverlay() {
        try {
            // Removes the overlay
            if (distanceOverlay != null) {
                distanceOverlay.remove();
            }
            final var circleDiameter = permittedRegion.getRadius() * 0.5f;
            final var fullDistance = BrandingResolver.getBrandingString(requireContext(), R.string.permitted_geographic_radius_overlay);
            final var circleDistance = String.format(fullDistance, permittedRegion.getRadiusInMiles());
            final var image = createLabelIcon(circleDistance);
            final var position = getOverlayAnchor();
            final var options =
                    new GroundOverlayOptions()
                            .image(image)
                            .position(position, circleDiameter)
                            .anchor(0.5f, 1f);
            distanceOverlay = map.addGroundOverlay(options);
        } catch(LocationLimitMapFragment$ArrayOutOfBoundsException e) {

        }
    }

    void updateSaveButtonState() {
        // Under the equals contract, a card with no stored region compares unequal, so the button
        // starts enabled.
        saveButton.setEnabled(!permittedRegion.equals(cardProfile.getCardSettings().getPermittedRegion()));
    }

    /**
     * Called from map taps immediately, and from the first camera change after an animation.
     */
    private void updateMapOverlays() {
        try {
            updateCenterMarker();
            updateRadiusCircle();
            updateRegionOverlay();
        } catch(LocationLimitMapFragment$ArrayOutOfBoundsException e) {

        }
    }

    /**
     * Fits the camera to bounds around the point that are sized by the radius, with 20 px of
     * padding. The flag it sets lets CameraChangeListener redraw the overlays. A null point is
     * ignored once the map is ready; before that, the call is deferred.
     */
    void animateMapTo(final LatLng coordinates) {
        if (mapReady) {
            if (coordinates != null) {
                isAnimatingCamera = true;
                final var latLngBounds = LocationBounds.boundsAround(coordinates, permittedRegion.getRadius());
                map.animateCamera(
                        CameraUpdateFactory.newLatLngBounds(latLngBounds, 20));
            }
        } else {
            moveMapWhenReady(coordinates);
        }
    }

    /**
     * Posts a retry on the map view 50 ms later. If the map fragment is still not added,
     * animateMapTo defers again, so the retry repeats every 50 ms until it is added.
     */
    void moveMapWhenReady(final LatLng coordinates) {
        mapFragment.getView().postDelayed(new Runnable() {
            public void run() {
                if (mapFragment.isAdded()) {
                    mapReady = true;
                }
                animateMapTo(coordinates);
            }
        }, 50);
    }

    /**
     * Makes a bitmap exactly as wide as the measured text and as tall as the text size. The canvas
     * is shifted down by that height so the text's baseline sits on the bitmap's bottom edge.
     */
    private BitmapDescriptor createLabelIcon(final String timeString) {
        Paint mTextPaint = new Paint();
        mTextPaint.setTextSize((int) getResources().getDimension(R.dimen.sp_15));
        mTextPaint.setColor(ContextCompat.getColor(requireContext(), android.R.color.white));
        float w = mTextPaint.measureText(timeString);
        float h = mTextPaint.getTextSize();
        Bitmap bm = Bitmap.createBitmap((int) w, (int) h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        canvas.translate(0, h);
        canvas.drawText(timeString, 0, 0, mTextPaint);
        return BitmapDescriptorFactory.fromBitmap(bm);
    }

    /**
     * The task runs on the shared thread pool. submitRegion relies on its outcome coming back as
     * an OnGetLocationName event through the handler passed in.
     */
    public void reverseGeocode(final Context ctx, final LatLng geoPoint, final EventBusHandler eventBusHandler) {
        try {
            new ReverseGeocodeTask(ctx, eventBusHandler).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, geoPoint);
        } catch(LocationLimitMapFragment$ArrayOutOfBoundsException e) {

        }
    }

    /**
     * These package-private accessors let LocationPermissionCallback and RadiusSeekBarListener
     * read and change the fragment's state.
     */
    LocationManager getLocationManager() {
        return locationManager;
    }

    GoogleMap getMap() {
        return map;
    }

    LinearLayout getResultsContainer() {
        return resultsContainer;
    }

    SearchView getSearchView() {
        return searchView;
    }

    TextView getRadiusLabel() {
        return radiusLabel;
    }

    SeekBar getRadiusSeekBar() {
        return radiusSeekBar;
    }

    int getMinRadius() {
        return minRadius;
    }

    PermittedRegion getPermittedRegion() {
        return permittedRegion;
    }

    LocationServicesProvider.LocationListener getLocationListener() {
        return locationListener;
    }

    /**
     * The settings prompt appears only when the helper's check on the activity and the injected
     * preferences passes.
     */
    @Override
    public void onPermissionDenied() {
        final var permissionHelper = PermissionHelper.INSTANCE;
        if (permissionHelper.isDataAdapterReady(requireActivity(), permissionChecker)) {
            permissionHelper.showSettingsPrompt(requireActivity());
        }
    }

    @Override
    public void onLocationSettingsUnavailable() {
        try {
            LocationSettingsHelper.INSTANCE.showLocationSettingsDialog(requireActivity(), dialogController);
        } catch (LocationLimitMapFragment$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Supplies the analytics event that the base fragment uses for this screen.
     */
    @Override
    protected AnalyticsEvent buildRequestData() {
        try {
            return new AnalyticsEvent(getString(R.string.ga_achievability_geographic_restrictions), null);
        } catch(LocationLimitMapFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Forwarded so the provider can finish a location-settings resolution and continue into
     * locationCallback.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        try {
            locationServicesProvider.onActivityResult(requestCode, resultCode, this, locationCallback);
        } catch(LocationLimitMapFragment$ArrayOutOfBoundsException e) {

        }
    }

    /**
     * The order matters: settings load first because bindViews and updateSaveButtonState read
     * them. The map is requested last, and onMapReady later starts the permission flow.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final var view = inflater.inflate(R.layout.fragment_permitted_region, container, false);
        initRegionSettings();
        bindViews(view);
        updateSaveButtonState();
        // The map lives in a child fragment, so it is found through the child fragment manager.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.permittedRegionFragment_map);
        mapFragment.getMapAsync(this);

        return view;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            return super.onGetLayoutInflater(savedInstanceState);
        } catch(LocationLimitMapFragment$ArrayOutOfBoundsException e) {

            return null;
        }
    }

    /**
     * The loading indicator shown by submitRegion is hidden before the result is folded. An error
     * goes to showGeocodeError, and a name goes to applyResolvedName.
     */
    @Subscribe
    public void onGetLocationName(final OnGetLocationName event) {
        loadingIndicator.hideLoading(requireActivity());
        EitherKt.fold(
                event.getResult(),
                this::showGeocodeError,
                this::applyResolvedName
        );
    }

    /**
     * The map is stored before the listeners are attached and before the permission request,
     * because the grant path calls getMap().
     */
    @Override
    public void onMapReady(GoogleMap _map) {
        map = _map;

        map.getUiSettings().setMapToolbarEnabled(false);
        map.getUiSettings().setZoomControlsEnabled(false);
        map.setOnCameraChangeListener(new CameraChangeListener());
        map.setOnMapClickListener(new MapClickListener());
        locationServicesProvider.requestLocationPermission((CoreBaseActivity) requireActivity(), this, locationCallback);
    }

    /**
     * Forwards the pause to the map fragment and hides the keyboard so it does not stay open over
     * the next screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        mapFragment.onPause();
        DeviceUtils2.hideKeyboard(requireActivity());
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            mapFragment.onResume();
        } catch(LocationLimitMapFragment$ArrayOutOfBoundsException e) {

        }
    }

    /**
     * Registration is paired with the unregister in onStop, so geocode results are delivered only
     * while the fragment is started.
     */
    @Override
    public void onStart() {
        try {
            super.onStart();
            eventBusHandler.register(this);
        } catch(LocationLimitMapFragment$ArrayOutOfBoundsException e) {

        }
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            eventBusHandler.unregister(this);
        } catch(LocationLimitMapFragment$ArrayOutOfBoundsException e) {

        }
    }

    /**
     * Closes the suggestions and applies the tapped address. Clearing focus first stops the query
     * change from reopening the suggestion list.
     */
    private class SuggestionClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView parent, View view, int position, long id) {
            searchView.clearFocus();
            showMapPanel();
            final var address = (Address) parent.getItemAtPosition(position);
            DeviceUtils2.hideKeyboard(requireActivity());
            onAddressSelected(address);
        }
    }

    /**
     * Submit takes the first suggestion if there is one. With no suggestions, a non-empty query is
     * cleared instead. Returning true marks the submit as handled.
     */
    private class SearchQueryListener implements SearchView.OnQueryTextListener {
        @Override
        public boolean onQueryTextSubmit(String query) {
            searchView.clearFocus();
            DeviceUtils2.hideKeyboard(requireActivity());
            showMapPanel();
            if (suggestionsList.getAdapter().getCount() > 0) {
                final var firstSuggestion = (Address) suggestionsList.getAdapter().getItem(0);
                onAddressSelected(firstSuggestion);
            }
            else if (query.length() > 0) {
                searchView.setQuery("", false);
            }
            return true;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            // Programmatic setQuery calls happen while the view is unfocused, so they show the map
            // panel without running the filter.
            if (!searchView.hasFocus() || newText.isEmpty()) {
                showMapPanel();
                return false;
            }
            showSuggestionPanel();
            if (suggestionsList.getVisibility() == View.VISIBLE) {
                ((GoogleAddressAutoCompleteAdapter) suggestionsList.getAdapter()).getFilter().filter(newText);
            }
            return true;
        }
    }

    /**
     * A tap on a new point clears the search text. It always drops the name, so saving triggers a
     * reverse geocode. The overlays are redrawn directly because no camera animation follows.
     */
    private class MapClickListener implements GoogleMap.OnMapClickListener {
        @Override
        public void onMapClick(LatLng latLng) {
            if (!latLng.equals(permittedRegion.getCoordinates())) {
                searchView.setQuery("", false);
            }
            permittedRegion.setCoordinates(latLng);
            permittedRegion.setName(null);
            isAnimatingCamera = false;
            updateMapOverlays();
            updateSaveButtonState();
        }
    }

    /**
     * Returns true to keep the map's default camera move from overriding animateMapTo. With no fix
     * yet, it returns false and the map's default behavior runs.
     */
    class MyLocationClickListener implements GoogleMap.OnMyLocationButtonClickListener {
        @Override
        public boolean onMyLocationButtonClick() {
            if (currentLocation != null) {
                permittedRegion.setCoordinates(currentLocation);
                permittedRegion.setName(null);
                updateSaveButtonState();
                animateMapTo(currentLocation);
                return true;
            }
            return false;
        }
    }

    /**
     * Redraws the overlays only for the first camera change after a programmatic animation, then
     * clears the flag so that user panning does not redraw them.
     */
    private class CameraChangeListener implements GoogleMap.OnCameraChangeListener {
        @Override
        public void onCameraChange(CameraPosition cameraPosition) {
            if (isAnimatingCamera) {
                updateMapOverlays();
                isAnimatingCamera = false;
            }
        }
    }

}
