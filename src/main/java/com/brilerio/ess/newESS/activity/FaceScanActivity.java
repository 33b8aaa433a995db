/*
 * Runs a front-camera attendance screen that shows a live selfie preview and the device position
 * on a map, stamps a captured photo with address, coordinates and time, and then posts a sign-in,
 * sign-out or break change to the server. onPostCreate wires one shared click listener, loads the
 * employee state, project list and login-type list, and starts a location-settings check that
 * leads to periodic location fixes. Each fix sets currentLocation and refreshes the map and
 * address labels, and capture is refused while currentLocation is still null. A stamped photo held
 * in textBitmap turns the capture button from "take photo" into "submit". A submit runs
 * saveDataRequest, then changeStateRequest, then signinRequest, each step starting the next only
 * on success, and it ends by reloading the employee details and closing the activity.
 */
package com.brilerio.ess.newESS.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.Priority;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.brilerio.ess.R;
import com.brilerio.ess.databinding.ActivityFaceScanBinding;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.enums.State;
import com.brilerio.ess.newESS.interfaces.IFinally;
import com.brilerio.ess.newESS.networks.ApiRepository;
import com.brilerio.ess.newESS.networks.CallbackProcess;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.views.AppException;
import com.brilerio.ess.utils.Session;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MultipartBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Implements OnMapReadyCallback so that the map fragment hands its GoogleMap to onMapReady;
 * location fixes are only applied once that map exists.
 */
public class FaceScanActivity extends BaseActivity implements OnMapReadyCallback {
    private ActivityFaceScanBinding binding;
    /**
     * Set once the async provider future resolves in startCamera, and cleared by stopCamera so
     * that repeated stop calls do nothing.
     */
    private ProcessCameraProvider cameraProvider;
    /**
     * Bound together with the preview in startCamera; captureImage refuses to run while it is
     * still null.
     */
    private ImageCapture imageCapture;
    /**
     * Request code passed to startResolutionForResult and matched again in onActivityResult to
     * spot the answer to the location-settings dialog.
     */
    static final int REQUEST_LOCATION = 199;
    /**
     * Stays null until updateGoogleMap accepts a fix, which also needs mMap to be ready, so
     * capture, break and map opening are all blocked until both the map and a first fix exist.
     */
    private Location currentLocation = null;
    /**
     * Assigned only in onMapReady; until then updateGoogleMap ignores every incoming fix.
     */
    private GoogleMap mMap;
    public FusedLocationProviderClient mFusedLocationClient;
    /**
     * Created in initLocationClient; stopLocationUpdate and startUpdate only act once this and the
     * client exist.
     */
    private LocationCallback mLocationCallback;
    private LocationRequest mLocationRequest;
    /**
     * The stamped photo awaiting submission. When it is non-null, a capture tap submits instead of
     * shooting, and onResume does not rebind the camera. The retry button and a successful break
     * change set it back to null.
     */
    private Bitmap textBitmap = null;
    /**
     * Maps a login type's display text to its server value. The map keeps insertion order, so the
     * spinner lists types in server order. A repeated display text keeps only its last value.
     */
    private LinkedHashMap<String, String> loginTypesMap = new LinkedHashMap<>();

    /**
     * Builds the view from the binding and hides the stamp-text overlay, which initLocationClient
     * shows again once location tracking starts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFaceScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarForAndroid15(binding.rootView, binding.statusBar);
        setVisibility(binding.tvImageLocation, View.GONE);
    }


    /**
     * The setup runs here rather than in onCreate, after the layout and its map fragment exist.
     * getMapAsync later calls onMapReady. The location-settings check comes last, so its result
     * may arrive before or after the map is ready.
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
        binding.previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
        // All four clickable views share _onclick, which tells them apart by view id.
        binding.llBreakin.setOnClickListener(_onclick);
        binding.cvCapture.setOnClickListener(_onclick);
        binding.llRetry.setOnClickListener(_onclick);
        binding.llAddress.setOnClickListener(_onclick);
        initialization();
        callLocationUpdateProcess();
    }

    /**
     * Fires three independent server requests whose responses may arrive in any order.
     * getEmployeeDatails(false) refreshes the button labels instead of closing the screen.
     */
    private void initialization() {
        getEmployeeDatails(false);
        setProjectNames();
        setLoginTypes();
    }

    /**
     * The camera is rebound on every resume unless a stamped photo is waiting, which keeps the
     * still image as the one to be submitted.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (textBitmap == null) {
            startCamera();
        }
    }

    /**
     * Unbinds the camera whenever the screen leaves the foreground; onResume binds it again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        stopCamera();
    }

    /**
     * Releases the camera and removes the location callback so that no fixes are delivered after
     * the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopCamera();
        stopLocationUpdate();
    }

    /**
     * Opens the current position in any app that handles ACTION_VIEW for the built map query. The
     * label in parentheses is left empty.
     */
    private void openGoogleMap() {
        if (currentLocation == null) {
            Toast.makeText(this, "Location not found", Toast.LENGTH_SHORT).show();
            return;
        }
        String uri = "http://maps.google.com/maps?q=loc:" + currentLocation.getLatitude() + "," + currentLocation.getLongitude() + " (" + "" + ")";
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
        startActivity(intent);
    }

    /**
     * Gets the camera provider asynchronously. The listener runs on the main thread and binds the
     * front lens preview and the image capture to this activity's lifecycle. The target rotation
     * is read from the preview view's display. Any exception, including one from the future, is
     * logged and leaves the camera unbound.
     */
    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            try {
                cameraProvider = cameraProviderFuture.get();
                CameraSelector selector = new CameraSelector.Builder()
                        .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                        .build();
                Preview preview = new Preview.Builder().build();
                // Minimize-latency mode favours a quick shutter over image quality, and the
                // rotation set here is what the saved file's EXIF orientation reports.
                imageCapture = new ImageCapture.Builder()
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                        .setTargetRotation(binding.previewView.getDisplay().getRotation())
                        .build();
                preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
                cameraProvider.bindToLifecycle(this, selector, preview, imageCapture);
            } catch (Exception e) {
                AppException.print(e);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Only unbinds the use cases. imageCapture keeps its last value.
     */
    private void stopCamera() {
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
            cameraProvider = null;
        }
    }

    /**
     * Both guards must pass before a picture is taken. The file name is the current time in
     * seconds, so two captures within the same second write to the same file.
     */
    private void captureImage() {
        if (imageCapture == null) {
            Toast.makeText(this, "ImageCapture not initialized", Toast.LENGTH_SHORT).show();
            return;
        }
        if (currentLocation == null) {
            Toast.makeText(this, "Current location not found", Toast.LENGTH_SHORT).show();
            return;
        }

        // Save photo to file
        File photoFile = new File(getExternalFilesDir(null),
                new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(System.currentTimeMillis()) + ".jpg");

        ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions.Builder(photoFile).build();

        // The result callbacks run on the main executor, so they may touch the views directly.
        imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                // The camera is unbound before decoding, so the preview stops behind the still.
                // The photo is rotated to its EXIF orientation and then mirrored, so the
                // front-camera image matches the mirrored preview the user saw.
                String savedUri = photoFile.getAbsolutePath();

                // Load bitmap from saved image
                stopCamera();
                Bitmap bitmap = BitmapFactory.decodeFile(savedUri);
                bitmap = rotateIfRequired(bitmap, savedUri);
                bitmap = flipImageHorizontally(bitmap);
                // Draw location text on the bitmap
                textBitmap = drawTextToBitmap(bitmap, currentLocation);
                // drawTextToBitmap returns null on any failure, such as a geocoder error or an
                // empty address list. textBitmap then stays null and the camera is rebound, so the
                // next tap captures again.
                if (textBitmap == null) {
                    Toast.makeText(FaceScanActivity.this, "Unable to stamp the photo, please try again", Toast.LENGTH_SHORT).show();
                    startCamera();
                    return;
                }
                setVisibility(binding.tvImageLocation, View.GONE);
                setVisibility(binding.llRetry, View.VISIBLE);
                // The label only tells the user what the next tap will do: DRAFT leads to sign in,
                // and every other state leads to sign out.
                LoginModel model = Session.instance().login();
                binding.tvCapture.setText(State.get(model.state) == State.DRAFT ? "Sign in" : "Sign out");
                // Show the modified image in ImageView
                binding.scanFrame.setImageBitmap(textBitmap);
            }


            @Override
            public void onError(@NonNull ImageCaptureException exception) {
            }
        });
    }

    /**
     * Developer mode blocks every action on the screen. Otherwise the handler dispatches on the id
     * of the tapped view.
     */
    private View.OnClickListener _onclick = view -> {
        if (StaticMethods.isDeveloperModeEnabled(FaceScanActivity.this)) {
            Toast.makeText(FaceScanActivity.this, "Developer Mode is enabled!", Toast.LENGTH_LONG).show();
        } else {
            LoginModel model = Session.instance().login();
            if (view.getId() == R.id.cv_capture) {
                if (currentLocation != null) {
                    // The first tap shoots and stamps the photo; a second tap with a photo waiting
                    // submits it.
                    if (textBitmap == null) {
                        captureImage();
                    } else {
                        // Mirrors the label logic in captureImage: from DRAFT the submit signs in,
                        // and from any other state it signs out.
                        State newState = State.get(model.state) == State.DRAFT ? State.SIGNIN : State.SIGNOUT;
                        if (newState.value == State.SIGNOUT.value) {
                            // Sign-out waits for the DSR check. True means a DSR is due and blocks
                            // the sign-out. A check that returns no row asks for no DSR; one that
                            // fails shows a notice and leaves the tap without effect.
                            fetchPendingDSR(new IFinally() {
                                @Override
                                public void onData(Object object) {
                                    if ((boolean) object) {
                                        Toast.makeText(FaceScanActivity.this, "Please fill DSR to sign out.", Toast.LENGTH_SHORT).show();
                                    } else {
                                        saveDataRequest(textBitmap, newState.value);
                                    }
                                }
                            });
                        } else {
                            saveDataRequest(textBitmap, newState.value);
                        }
                    }
                } else {
                    Toast.makeText(FaceScanActivity.this, "Location not found", Toast.LENGTH_SHORT).show();
                }
            } else if (view.getId() == R.id.ll_breakin) {
                // Alpha doubles as the enabled flag here. setCaptureButton dims the break button
                // to 0.25 in DRAFT and in unmatched states, and taps on it are then ignored.
                if (binding.llBreakin.getAlpha() == 1.0F) {
                    if (currentLocation != null) {
                        // Toggles between break states. From BREAKIN it goes to BREAKOUT, and from
                        // any other state it goes to BREAKIN.
                        State newState = State.get(model.state) == State.BREAKIN ? State.BREAKOUT : State.BREAKIN; // break in/out
                        changeStateRequestBreakin(newState.value);
                    } else {
                        Toast.makeText(FaceScanActivity.this, "Location not found", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (view.getId() == R.id.ll_retry) {
                // Discards the stamped photo, brings back the live preview and overlay text, and
                // resets the labels from the stored state.
                startCamera();
                textBitmap = null;
                setVisibility(binding.tvImageLocation, View.VISIBLE);
                binding.scanFrame.setImageBitmap(null);
                setCaptureButton();
            } else if (view.getId() == R.id.ll_address) {
                openGoogleMap();
            }
        }
    };

    /**
     * Shared by the submit and break chains. saveDataRequest or changeStateRequestBreakin creates
     * it, and it is dismissed on final success or in onRequestFailed.
     */
    private ProgressDialog progressDialog = null;


    /**
     * preScale(-1, 1) mirrors along the x axis, and createBitmap shifts the result back into view.
     * For example, a pixel at x = 0 in a 480-wide image ends up at x = 479.
     */
    private Bitmap flipImageHorizontally(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.preScale(-1, 1); // mirror the image horizontally
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Reads the EXIF orientation written by CameraX. Only the three plain rotations are applied;
     * undefined, normal and mirrored orientations leave the bitmap as decoded. If the EXIF read
     * throws, the result is null.
     */
    private Bitmap rotateIfRequired(Bitmap bitmap, String imagePath) {
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    bitmap = rotateImage(bitmap, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    bitmap = rotateImage(bitmap, 180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    bitmap = rotateImage(bitmap, 270);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            AppException.print(e);
            bitmap = null;
        }

        return bitmap;
    }

    /**
     * createBitmap sizes the output to the rotated bounds. For example, turning a 640x480 image by
     * 90 degrees yields a 480x640 image.
     */
    private Bitmap rotateImage(Bitmap bitmap, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Checks the device's location settings against a high-accuracy request with a 1 s interval
     * and a 1.5 s maximum delay. On success, tracking starts at once. When a resolution is
     * required, the system dialog is launched and its answer comes back in onActivityResult under
     * REQUEST_LOCATION. Any other failure status is ignored, and tracking never starts.
     */
    public void callLocationUpdateProcess() {
        try {
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            LocationRequest locRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000)
                    .setMaxUpdateDelayMillis(1500)
                    .build();
            builder.addLocationRequest(locRequest);
            builder.setAlwaysShow(true);
            LocationSettingsRequest request = builder.build();
            Task<LocationSettingsResponse> response = LocationServices.getSettingsClient(this).checkLocationSettings(request);
            response.addOnSuccessListener(locationSettingsResponse -> {
                initLocationClient();
            }).addOnFailureListener(e -> {
                // The failure is cast to ApiException to read its status, and only
                // RESOLUTION_REQUIRED leads to the settings dialog.
                int statusCode = ((ApiException) e).getStatusCode();
                if (statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        ResolvableApiException rae = (ResolvableApiException) e;
                        rae.startResolutionForResult(FaceScanActivity.this, REQUEST_LOCATION);
                    } catch (Exception e1) {
                        AppException.print(e1);
                    }
                }
            }).addOnCanceledListener(() -> {

            });
        } catch (Exception e) {
            AppException.print(e);
        }
    }

    /**
     * Only the location-settings request code is handled. If the user declines, no tracking
     * starts, currentLocation stays null and capture keeps showing "Location not found".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOCATION) {
            if (resultCode == Activity.RESULT_OK) {
                initLocationClient();
            } else {
                Toast.makeText(this, "Location not enabled", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shows the overlay text and creates the fused client. Without fine-location permission it
     * returns silently, because nothing here asks for that permission. The live request uses a 20
     * s high-accuracy interval, not the 1 s one used for the settings check.
     */
    private void initLocationClient() {
        try {
            setVisibility(binding.tvImageLocation, View.VISIBLE);
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            mLocationRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 20000).build();
            mLocationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(@NonNull LocationResult locationResult) {
                    try {
                        // A result may batch several fixes; only the newest one is used.
                        Location location = locationResult.getLastLocation();
                        updateGoogleMap(location);
                    } catch (Exception e) {
                        AppException.print(e);
                    }
                }
            };
            startUpdate();
        } catch (Exception e) {
            AppException.print(e);
        }
    }

    /**
     * Removes any earlier registration before adding the callback again, so calling this twice
     * never delivers each fix twice. The Handler is created on the calling thread, and every call
     * shown here comes from a main-thread callback.
     */
    public void startUpdate() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (mFusedLocationClient != null && mLocationCallback != null && mLocationRequest != null) {
            stopLocationUpdate();
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, new Handler().getLooper());
        }
    }

    /**
     * Does nothing before initLocationClient has built both the client and the callback, so
     * onDestroy may call it at any time.
     */
    public void stopLocationUpdate() {
        if (mFusedLocationClient != null && mLocationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
    }

    /**
     * Only keeps the map; the next location fix draws the marker.
     */
    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        mMap = googleMap;
    }

    /**
     * Fixes that arrive before the map is ready are dropped without setting currentLocation.
     */
    private void updateGoogleMap(Location location) {
        if (location != null && mMap != null) {
            try {
                // currentLocation and the marker are updated before reverse geocoding. If
                // geocoding throws, for example on an empty result list, the labels keep their
                // earlier text while the position is still new.
                currentLocation = location;
                // Clearing first keeps a single marker. The camera recentres at zoom 15 on every
                // fix.
                mMap.clear();
                LatLng currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                mMap.addMarker(new MarkerOptions().position(currentLatLng).title("Your Position"));
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 15));
                Geocoder geocoder = new Geocoder(this, Locale.getDefault());
                List<Address> addressList = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                String address = addressList.get(0).getAddressLine(0);
                String lat = "Lat:  " + location.getLatitude();
                String log = "Lng: " + location.getLongitude();
                String dateTime = "" + new Date();
                // The overlay shows four lines: address, latitude, longitude and the local time of
                // this fix. The bottom label shows only the address, and that label is what the
                // submit requests send as the location.
                String fullText = address + "\n" + lat + "\n" + log + "\n" + dateTime;
                binding.tvImageLocation.setText(fullText);
                binding.tvLocation.setText(address);
            } catch (Exception e) {
                AppException.print(e);
            }
        }
    }

    /**
     * Geocodes again rather than reusing the label text, so the stamp carries the address and time
     * at capture. Every size scales with the image height. For a 4000 px tall photo, the text is
     * 64 px, the padding is 40 px and the left margin is 80 px. Any exception returns null, which
     * makes captureImage restart the camera.
     */
    private Bitmap drawTextToBitmap(Bitmap bitmap, Location location) {
        try {
            Log.i("Latitude: ", " " + location.getLatitude());
            Log.i("Longitude: ", " " + location.getLongitude());
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            List<Address> addressList = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            String address = addressList.get(0).getAddressLine(0);
            String lat = "Lat:  " + location.getLatitude();
            String log = "Lng: " + location.getLongitude();
            String dateTime = "" + new Date();
            // The decoded bitmap cannot be drawn on, so the text goes onto a mutable ARGB_8888
            // copy, which is also what this method returns.
            Bitmap mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(mutableBitmap);

            // Background paint with transparency
            Paint bgPaint = new Paint();
            bgPaint.setColor(Color.parseColor("#66000000"));

            // Text paint
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(Color.WHITE);
            // 1.6 percent of the height, truncated. For example, 4000 * 1.6 / 100 = 64 px.
            int textSize = (int) (bitmap.getHeight() * 1.6 / 100);
            textPaint.setTextSize(textSize);
            textPaint.setTypeface(ResourcesCompat.getFont(this, R.font.medium));

            // Measure max width for address
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float textHeight = fm.bottom - fm.top;
            float maxTextWidth = textPaint.measureText(address);
            // Integer division happens before widening to float. For example, a height of 4050
            // gives 40, not 40.5.
            float padding = bitmap.getHeight() / 100;
            int totalHeight = (int) (4 * textHeight); // room for the text lines
            // A translucent band is drawn from the bottom edge up by four text heights, two
            // paddings and 3 percent of the height. For a 4000 px photo with line height h, that
            // is 4h + 80 + 120 px.
            canvas.drawRect(0, bitmap.getHeight(), bitmap.getWidth(), bitmap.getHeight() - totalHeight - (padding * 2) - (3 * bitmap.getHeight() / 100), bgPaint);

            // Draw Date/Time
            int yPos = bitmap.getHeight() - (2 * bitmap.getHeight() / 100);
            // The baseline starts 2 percent above the bottom, so 3920 for a 4000 px photo. Date,
            // longitude and latitude are stacked upward, each one a truncated text height higher
            // than the last.
            canvas.drawText(dateTime, 2 * bitmap.getHeight() / 100F, yPos, textPaint);
            yPos -= (int) textHeight;

            // Draw Longitude
            canvas.drawText(log, 2 * bitmap.getHeight() / 100F, yPos, textPaint);
            yPos -= (int) textHeight;

            // Draw Latitude
            canvas.drawText(lat, 2 * bitmap.getHeight() / 100F, yPos, textPaint);
            // The last address line sits one line plus padding above the latitude line. Its
            // wrapped lines step downward by the font spacing from above it.
            float addressY = yPos - (int) textHeight - padding;

            // Draw wrapped address
            List<String> addressLines = new ArrayList<>();
            // An empty address produces no lines, so nothing is drawn above the latitude.
            while (!address.isEmpty()) {
                // Each pass keeps the longest prefix that fits in the width minus the left margin
                // and 20 px, then drops it from the remaining text.
                int numChars = textPaint.breakText(address, true, bitmap.getWidth() - 2 * bitmap.getHeight() / 100F - 20, null);
                addressLines.add(address.substring(0, numChars));
                address = address.substring(numChars);
            }
            // Moves the start up by all but one line spacing, so the last wrapped line lands on
            // the computed baseline. For example, three lines with spacing s start at addressY -
            // 2s.
            addressY -= (addressLines.size() - 1) * textPaint.getFontSpacing();
            for (String line : addressLines) {
                canvas.drawText(line, 2 * bitmap.getHeight() / 100F, addressY, textPaint);
                addressY += textPaint.getFontSpacing();
            }
            return mutableBitmap;
        } catch (Exception e) {
            AppException.print(e);
        }
        return null;
    }

    /**
     * Asks the shared data endpoint for the user's project list. Each row's project_name fills the
     * spinner in server order, and a row without that key adds an empty string. If the request
     * fails or returns no rows, the spinner stays empty.
     */
    private void setProjectNames() {
        LoginModel model = Session.instance().login();
        Map<String, String> map = new HashMap<>();
        map.put("actn", "getsqljsondata");
        map.put("sqlfieldid", "65751");
        map.put("ids", "valuestring/");
        map.put("valuestring", "Project_List@d@" + model.username + "@d@");
        Call call = ApiRepository.getFunction(map);
        CallbackProcess callbackProcess = new CallbackProcess();
        // CallbackProcess reports the success flag, the body text and a code. Only a success is
        // parsed here.
        callbackProcess.request(call, (isSuccess, data, code) -> {
            Log.d("TAG", "RESPONSE: " + data);
            if (isSuccess) {
                try {
                    List<String> nameList = new ArrayList<>();
                    JSONArray array = StaticMethods.getArrayFromTxt(data);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.optJSONObject(i);
                        nameList.add(object.optString("project_name"));
                    }
                    StaticMethods.setDataToSpinnerAdapter(binding.spnProjectName, nameList, "");
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });
    }

    /**
     * Fetches the login-type combo list. The body is parsed directly as a JSON array, unlike the
     * other queries, which go through StaticMethods.getArrayFromTxt. The display texts fill the
     * spinner, and saveDataRequest maps the chosen one back to its value.
     */
    private void setLoginTypes() {
        Session.instance().login();
        Map<String, String> map = new HashMap<>();
        map.put("actn", "getsqljsondata");
        map.put("sqlfieldid", "combo");
        map.put("fieldid", "38113");
        map.put("ids", "/");
        map.put("valuestring", "@j@");
        Call call = ApiRepository.getFunction(map);
        CallbackProcess callbackProcess = new CallbackProcess();
        callbackProcess.request(call, (isSuccess, data, code) -> {
            Log.d("TAG", "RESPONSE: " + data);
            if (isSuccess) {
                try {
                    JSONArray array = new JSONArray(data);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.optJSONObject(i);
                        String key = object.optString("display");
                        String value = object.optString("value");
                        loginTypesMap.put(key, value);
                    }
                    List<String> nameList = new ArrayList<>(loginTypesMap.keySet());
                    StaticMethods.setDataToSpinnerAdapter(binding.spnLoginType, nameList, "");
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });
    }

    /**
     * Reloads the user's attendance row and writes its state, date and sign-in and sign-out times
     * onto the LoginModel read from the session. An empty result leaves those fields unchanged.
     * With finishOnLoad the activity closes after the reload, as at the end of a submit; otherwise
     * it refreshes the button labels. A failed request does neither.
     */
    private void getEmployeeDatails(boolean finishOnLoad) {
        LoginModel model = Session.instance().login();
        Map<String, String> map = new HashMap<>();
        map.put("actn", "getsqljsondata");
        map.put("sqlfieldid", "65925");
        map.put("ids", "valuestring/");
        map.put("valuestring", "Employee_Sign_Details@d@" + model.username + "@d@");
        Call call = ApiRepository.getFunction(map);
        CallbackProcess callbackProcess = new CallbackProcess();
        callbackProcess.request(call, (isSuccess, data, code) -> {
            Log.d("TAG", "RESPONSE: " + data);
            if (isSuccess) {
                try {
                    JSONArray array = StaticMethods.getArrayFromTxt(data);
                    if (array.length() > 0) {
                        JSONObject object = array.optJSONObject(0);
                        model.state = StaticMethods.getInt("state", object);
                        model.date = StaticMethods.getString("date", object);
                        model.signInTime = StaticMethods.getString("column8559", object);
                        model.signOutTime = StaticMethods.getString("column8560", object);
                    }
                    if (finishOnLoad) {
                        finish();
                    } else {
                        setCaptureButton();
                    }
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });
    }

    /**
     * Derives the labels from the stored state. The break label reads "Break out" only in BREAKIN
     * and in unmatched states. The break button is dimmed in DRAFT and in unmatched states. The
     * retry button is hidden in every case, because a new state means no photo is waiting.
     */
    private void setCaptureButton() {
        LoginModel model = Session.instance().login();
        State state = State.get(model.state);
        if (state == State.DRAFT) {
            binding.tvBreakin.setText("Break in");
            binding.llBreakin.setAlpha(0.25F);
            setVisibility(binding.llRetry, View.GONE);
            binding.tvCapture.setText("Click to sign in");
        } else if (state == State.SIGNIN) {
            binding.tvBreakin.setText("Break in");
            setVisibility(binding.llRetry, View.GONE);
            binding.tvCapture.setText("Click to sign out");
        } else if (state == State.BREAKIN) {
            binding.tvBreakin.setText("Break out");
            setVisibility(binding.llRetry, View.GONE);
            binding.tvCapture.setText("Click to sign out");
        } else if (state == State.BREAKOUT) {
            binding.tvBreakin.setText("Break in");
            setVisibility(binding.llRetry, View.GONE);
            binding.tvCapture.setText("Click to sign out");
        } else {
            // Covers every state not matched above, such as an already signed-out day. It shows a
            // plain "Sign out" and disables breaks.
            binding.tvBreakin.setText("Break out");
            binding.llBreakin.setAlpha(0.25F);
            setVisibility(binding.llRetry, View.GONE);
            binding.tvCapture.setText("Sign out");
        }
    }


    /**
     * First step of a submit. It builds a multipart form for the record from the session profile
     * and today's date. The selected login type is mapped to its server value, or sent as its
     * display text when that text is not in the map. The spinner reads come before the dialog, so
     * an exception there is only logged and leaves no dialog open. On success it continues to
     * changeStateRequest; on failure it ends in onRequestFailed.
     */
    private void saveDataRequest(Bitmap bitmap, int stateId) {
        try {
            String projectType = binding.spnLoginType.getSelectedItem().toString();
            if (loginTypesMap.containsKey(projectType)) {
                projectType = loginTypesMap.get(projectType);
            }
            String projectName = binding.spnProjectName.getSelectedItem().toString();
            LoginModel model = Session.instance().login();
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait...");
            progressDialog.show();
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // A failure while adding parts is logged, and the form is still sent with the parts
            // added so far.
            try {
                String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                String currentTime = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
                builder.addFormDataPart("originaluserid", model.originaluserid);
                builder.addFormDataPart("originalusername", model.username);
                builder.addFormDataPart("formid", "1907");
                builder.addFormDataPart("relationform", "547");
                builder.addFormDataPart("cloudcode", "hrms");
                builder.addFormDataPart("username", model.username);
                builder.addFormDataPart("userid", model.originaluserid);
                builder.addFormDataPart("idselected", model.recordid);
                builder.addFormDataPart("idhidden", model.recordid);
                builder.addFormDataPart("fieldid", model.recordid);
                builder.addFormDataPart("field65439", model.grade);
                builder.addFormDataPart("field72803", model.column72803);
                builder.addFormDataPart("field65440", model.department);
                builder.addFormDataPart("field71424", model.branch_name);
                builder.addFormDataPart("field71772", model.shiftType);
                builder.addFormDataPart("field39451", "ESS");
                builder.addFormDataPart("field44832", "0");
                builder.addFormDataPart("field31847", model.organization);
                builder.addFormDataPart("field8563", currentDate);
                builder.addFormDataPart("field8558", model.employeeid);
                builder.addFormDataPart("field8557", model.employee_name);
                builder.addFormDataPart("field39792", binding.tvLocation.getText().toString());
                builder.addFormDataPart("field36613", model.username);
                builder.addFormDataPart("field36616", model.reporting_manager);
                builder.addFormDataPart("field38111", "");
                // Sends the state stored before this tap, not stateId. The new state is written
                // later by changeStateRequest.
                builder.addFormDataPart("statefield", String.valueOf(State.get(model.state).value));
                builder.addFormDataPart("field58076", "");
                builder.addFormDataPart("field38113", projectType);
                // Only the time, place, project and image-name fields for the matching action are
                // added. The image name matches the one signinRequest uploads, which ties the
                // uploaded file to this record.
                if (State.get(stateId) == State.SIGNIN) {
                    builder.addFormDataPart("field8559", currentTime);
                    builder.addFormDataPart("field39790", binding.tvLocation.getText().toString());
                    builder.addFormDataPart("field67066", projectName);
                    builder.addFormDataPart("field66843", "547_" + model.recordid + "_66843_signin.jpeg");
                } else if (State.get(stateId) == State.SIGNOUT) {
                    builder.addFormDataPart("field8560", currentTime);
                    builder.addFormDataPart("field39791", binding.tvLocation.getText().toString());
                    builder.addFormDataPart("field67067", projectName);
                    builder.addFormDataPart("field66844", "547_" + model.recordid + "_66844_signout.jpeg");
                }
            } catch (Exception e) {
                AppException.print(e);
            }
            Map<String, String> map = new HashMap<>();
            map.put("actn", "SaveData");
            map.put("id", "1907");
            map.put("globalvar", "0");
            map.put("moduleconditions", "");
            Call call = ApiRepository.SaveFormFieldMultipart(map, builder.build());
            CallbackProcess callbackProcess = new CallbackProcess();
            callbackProcess.request(call, (isSuccess, data, code) -> {
                if (isSuccess) {
                    changeStateRequest(bitmap, stateId);
                } else {
                    onRequestFailed();
                }
            });
        } catch (Exception e) {
            AppException.print(e);
        }
    }

    /**
     * Common failure end for every step in the chains. The stamped photo is kept, so the next
     * capture tap retries the whole submit from the start.
     */
    private void onRequestFailed() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, "Request failed, please try again", Toast.LENGTH_SHORT).show();
    }

    private void changeStateRequest(Bitmap bitmap, int state) {
        try {
            LoginModel model = Session.instance().login();
            Map<String, String> map = new HashMap<>();
            map.put("actn", "SaveDynamicStatePending");
            map.put("formid", "547");
            map.put("reportid", model.recordid);
            map.put("editids", "state/");
            map.put("jvals", state + "@j@");
            map.put("selectedids", model.recordid);
            Call call = ApiRepository.SaveFormField(map);
            CallbackProcess callbackProcess = new CallbackProcess();
            callbackProcess.request(call, (isSuccess, data, code) -> {
                if (isSuccess) {
                    State stateObj = State.get(state);
                    if (stateObj == State.SIGNIN || stateObj == State.SIGNOUT) {
                        signinRequest(bitmap, stateObj);
                    } else {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        getEmployeeDatails(true);
                    }
                } else {
                    onRequestFailed();
                }
            });
        } catch (Exception e) {
            AppException.print(e);
        }
    }

    /**
     * Last step of a submit. It uploads the stamped bitmap, choosing the action, the part name and
     * the same file name that saveDataRequest sent. On success it dismisses the dialog and
     * reloads, and the reload closes the activity.
     */
    private void signinRequest(Bitmap bitmap, State state) {
        try {
            LoginModel model = Session.instance().login();
            Map<String, String> map = new HashMap<>();
            map.put("recordid", model.recordid);
            String fileName = "";
            if (state == State.SIGNIN) {
                fileName = "547_" + model.recordid + "_66843_signin.jpeg";
                map.put("actn", "uploadfilesignin");
                map.put("file_name", "signin_img");
            } else if (state == State.SIGNOUT) {
                map.put("actn", "uploadfilesignout");
                map.put("file_name", "signout_img");
                fileName = "547_" + model.recordid + "_66844_signout.jpeg";
            }
            Call call = ApiRepository.signin(bitmap, map, fileName);
            CallbackProcess callbackProcess = new CallbackProcess();
            callbackProcess.request(call, (isSuccess, data, code) -> {
                if (isSuccess) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    getEmployeeDatails(true);
                } else {
                    onRequestFailed();
                }
            });
        } catch (Exception e) {
            AppException.print(e);
        }
    }

    /**
     * Sends the break state and the current address in one call; jvals follows the field order in
     * editids. For example, state v and address A become "v@j@A@j@". On success it rebinds the
     * camera, drops any stamped photo and reloads the details without closing, so the break label
     * toggles.
     */
    private void changeStateRequestBreakin(int state) {
        try {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait...");
            progressDialog.show();
            LoginModel model = Session.instance().login();
            Map<String, String> map = new HashMap<>();
            map.put("actn", "SaveDynamicStatePending");
            map.put("formid", "547");
            map.put("reportid", model.recordid);
            map.put("editids", "state/39792/");
            map.put("jvals", state + "@j@" + binding.tvLocation.getText().toString() + "@j@");
            map.put("selectedids", model.recordid);
            Call call = ApiRepository.SaveFormField(map);
            CallbackProcess callbackProcess = new CallbackProcess();
            callbackProcess.request(call, (isSuccess, data, code) -> {
                if (isSuccess) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // The camera is stopped before it is started again, so a stale binding is
                    // never left in place.
                    stopCamera();
                    startCamera();
                    textBitmap = null;
                    setVisibility(binding.tvImageLocation, View.VISIBLE);
                    binding.scanFrame.setImageBitmap(null);
                    getEmployeeDatails(false);
                } else {
                    onRequestFailed();
                }
            });
        } catch (Exception e) {
            AppException.print(e);
        }
    }

    /**
     * Runs the same query id as getEmployeeDatails with a different valuestring. It reports true
     * only when the first row's dsr equals "yes", ignoring case, and its count is 0. For example,
     * "YES" with count 0 gives true and blocks sign-out; "yes" with count 1 gives false and lets
     * the submit go on.
     */
    private void fetchPendingDSR(IFinally callback) {
        LoginModel model = Session.instance().login();
        Map<String, String> map = new HashMap<>();
        map.put("actn", "getsqljsondata");
        map.put("sqlfieldid", "65925");
        map.put("ids", "valuestring/");
        map.put("valuestring", "Default_Project_Login_type_DSR@d@" + model.username + "@d@");
        Call call = ApiRepository.getFunction(map);
        CallbackProcess callbackProcess = new CallbackProcess();
        callbackProcess.request(call, (isSuccess, data, code) -> {
            Log.d("TAG", "RESPONSE: " + data);
            // A call that succeeds with an empty body is handled like a failed call.
            if (isSuccess && !data.isEmpty()) {
                try {
                    JSONArray array = StaticMethods.getArrayFromTxt(data);
                    if (array.length() > 0) {
                        JSONObject object = array.optJSONObject(0);
                        String dsr = StaticMethods.getString("dsr", object);
                        int count = StaticMethods.getInt("count", object);
                        callback.onData(dsr.equalsIgnoreCase("yes") && count == 0);
                    } else {
                        callback.onData(false);
                    }
                } catch (Exception e) {
                    AppException.print(e);
                    onRequestFailed();
                }
            } else {
                onRequestFailed();
            }
        });
    }
}
