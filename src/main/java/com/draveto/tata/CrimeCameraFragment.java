/*
 * Shows a live camera preview, captures one JPEG photo, returns its file name to the hosting
 * activity as the result and then finishes that activity. The camera is opened in onResume and
 * released in onPause, so mCamera is null outside that window, and the surface and click callbacks
 * check it first. The surface holder callbacks attach the preview display, set the preview and
 * picture sizes, and start or stop the preview as the surface changes. A button click starts
 * takePicture. Its shutter callback shows the progress overlay, and its JPEG callback writes the
 * bytes to a private file and sets the activity result.
 */
package com.draveto.tata;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import java.io.FileOutputStream;
import java.util.List;
import java.util.UUID;

public class CrimeCameraFragment extends Fragment {
    protected static final String TAG = CrimeCameraFragment.class.getSimpleName();
    /**
     * Key under which the saved file name is put into the result intent.
     */
    public static final String EXTRA_PHOTO_FILENAME = "com.cysavik.photo_filename";

    /**
     * Set in onResume and cleared in onPause, or earlier in surfaceChanged if the preview fails to
     * start.
     */
    private Camera mCamera;
    private SurfaceView mSurfaceView;
    private Button mBt_takePicture;
    private FrameLayout mFl_ProgressContainer;

    /**
     * Runs when the shutter fires, before the JPEG bytes arrive, so the overlay stays visible
     * until the JPEG callback finishes the activity.
     */
    private Camera.ShutterCallback mShutterCallback = new Camera.ShutterCallback() {
        @Override
        public void onShutter() {
            // Display the progress indicator
            mFl_ProgressContainer.setVisibility(View.VISIBLE);
        }
    };

    /**
     * A failure on either write or close turns the outcome into RESULT_CANCELED. The activity
     * finishes in both cases, so each launch takes at most one picture.
     */
    private Camera.PictureCallback mJpegCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            // A random UUID gives each photo its own name, of the form "<uuid>.jpg", in the app's
            // private files directory.
            String filename = UUID.randomUUID().toString() + ".jpg";
            FileOutputStream os = null;
            boolean success = true;

            try {
                os = getActivity().openFileOutput(filename, Context.MODE_PRIVATE);
                os.write(data);
            } catch (Exception e) {
                Log.d(TAG, "Error in writing to file " + filename);
                success = false;
            } finally {
                // The stream is closed in finally, so it is closed even after a failed write, and
                // an error while closing also counts as a failure.
                try {
                    if (os != null) os.close();
                } catch (Exception e) {
                    Log.d(TAG, "Error in closing file " + filename);
                    success = false;
                }
            }
            if (success) {
                Log.i(TAG, "JPEG saved at " + filename);
                // The caller reads the saved name back from EXTRA_PHOTO_FILENAME in this intent.
                Intent intent = new Intent();
                intent.putExtra(EXTRA_PHOTO_FILENAME, filename);
                getActivity().setResult(Activity.RESULT_OK, intent);
            } else {
                getActivity().setResult(Activity.RESULT_CANCELED);
            }

            getActivity().finish();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_crime_camera, container, false);

        mBt_takePicture = (Button) v.findViewById(R.id.crime_camera_takePictureButton);
        mSurfaceView = (SurfaceView) v.findViewById(R.id.crime_camera_surfaceView);
        SurfaceHolder holder = mSurfaceView.getHolder();

        // Get a reference to the progress container, hide it initially,
        // then make it visible inside shutterCallback.onShutter();
        mFl_ProgressContainer = (FrameLayout) v.findViewById(R.id.crime_camera_progressContainer);
        // Kept hidden until onShutter shows it for the capture.
        mFl_ProgressContainer.setVisibility(View.INVISIBLE);

        // Setup a type of surface
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        // Listen for changes to the surface
        holder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    if (mCamera != null)
                        mCamera.setPreviewDisplay(holder); // setting the destination for where the stream of live preview should be placed
                } catch (Exception e) {
                    Log.d(TAG, "Error mSetting preview display: " + e);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                // Both sizes come from getBestSupportedSize, which picks the largest supported
                // area whatever the surface width and height are. If startPreview throws, the
                // camera is released and set to null, so later clicks do nothing.
                if (mCamera != null) {
                    // Tell the hardware what sizes to use
                    Camera.Parameters para = mCamera.getParameters();
                    // PreviewSize
                    Camera.Size size = getBestSupportedSize(para.getSupportedPreviewSizes(), width, height);
                    para.setPreviewSize(size.width, size.height);

                    // PictureSize
                    size = getBestSupportedSize(para.getSupportedPictureSizes(), width, height);
                    para.setPictureSize(size.width, size.height);
                    mCamera.setParameters(para);

                    try {
                        // Begins streaming video from the camera
                        mCamera.startPreview();
                    } catch (Exception e) {
                        Log.d(TAG, "Could not start preview");
                        mCamera.release();
                        mCamera = null;
                    }
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (mCamera != null)
                    mCamera.stopPreview();
            }
        });

        // Set OnClickListener for mBt_takePicture
        mBt_takePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCamera != null) {
                    Log.d(TAG, "takePicture");
                    // Disabled so that a second tap cannot start another capture while one is
                    // running; onResume enables it again.
                    mBt_takePicture.setEnabled(false);
                    // Passing null for the raw callback means only the shutter and JPEG callbacks
                    // run.
                    mCamera.takePicture(mShutterCallback, null, mJpegCallback);
                }
            }
        });
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // open the camera
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            mCamera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
        } else {
            mCamera = Camera.open();
        }
        mBt_takePicture.setEnabled(true);
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
        }
    }

    // helper method to get maximum supported size
    private Camera.Size getBestSupportedSize(List<Camera.Size> sizes, int width, int height) {
        Camera.Size bestSize = sizes.get(0);
        int largestArea = bestSize.width * bestSize.height;

        for (Camera.Size size : sizes) {
            int area = size.width * size.height;
            if (area > largestArea) {
                bestSize = size;
                largestArea = area;
            }
        }

        return bestSize;
    }
}
