/*
 * QR scanner screen that owns a camera view and hands a decoded result back to the previous
 * screen. E registers this fragment as the result handler, picks a camera and posts its id to a
 * background handler thread. D releases the camera and quits that thread, so E can set everything
 * up again afterwards. a puts the decoded text into a fragment result under "qr_code_result" and
 * pops the back stack.
 */
package pl.selralor.tracker.screens.login.scanner;

import analytics.AnalyticsLogger;
import app.location3.AndroidExtensionsKt;
import app.lambda.ActionLambda;

import Q5.d_2;

import R5.a_2;
import R5.b_2;

import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.api.internal.H_2;
import com.google.zxing.Result;

import androidx.navigation.fragment.NavHostFragment;

import lazy.j_2;

import j0.D_2;

public final class ScannerFragment extends D_2 implements a_2 {
    /**
     * x returns this object as the fragment's root view, and D and E cast it to b_2 to drive the
     * camera.
     */
    public final j_2 cameraView;
    
    public ScannerFragment() {
        ActionLambda actionLambda = new ActionLambda(this, 20);
        this.cameraView = new j_2(actionLambda);
    }
    
    @Override
    public final void D() {
        N = true;
        Q5.a_2 scanner = (b_2)this.cameraView.getValue();
        // Stop the preview and release the camera.
        if (scanner.a != null) {
            scanner.b.d();
            d_2 preview = scanner.b;
            preview.a = null;
            preview.o = null;
            scanner.a.a.release();
            // Nulling a marks the camera as released, so a second D skips this block.
            scanner.a = null;
        }
        
        HandlerThread handlerThread = scanner.e;
        if (handlerThread != null) {
            handlerThread.quit();
            // Clearing e lets the next E create a fresh handler thread, since a thread that has
            // quit cannot be started again.
            scanner.e = null;
        }
    }
    
    @Override
    public final View x(LayoutInflater inflater, ViewGroup parent) {
        return (View)this.cameraView.getValue();
    }
    
    @Override
    public final void E() {
        N = true;
        b_2 scanner = (b_2)this.cameraView.getValue();
        scanner.setResultHandler(this);
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        int cameraIndex = 0;
        int cameraId = -1;
        
        // Prefer the back camera, otherwise use the last camera found.
        while(cameraIndex < numberOfCameras) {
            Camera.getCameraInfo(cameraIndex, info);
            if (info.facing == 0) {
                cameraId = cameraIndex;
                break;
            }
            
            cameraId = cameraIndex;
            ++cameraIndex;
        }
        
        // Reuses the thread from an earlier E if D has not quit it.
        if (scanner.e == null) {
            Q5.b_2 handlerThread = new Q5.b_2("CameraHandlerThread");
            handlerThread.a = scanner;
            handlerThread.start();
            scanner.e = handlerThread;
        }
        
        HandlerThread cameraThread = scanner.e;
        Handler handler = new Handler(cameraThread.getLooper());
        handler.post(new H_2(cameraThread, cameraId, 6));
        scanner.setAutoFocus(true);
    }
    
    @Override
    public final void a(Result result) {
        // LoginFragment listens for the decoded text under this key (SingleEventKt).
        Bundle bundle = new Bundle();
        bundle.putString("qr_code_result", result.getText());
        getParentFragmentManager().setFragmentResult("qr_code_result", bundle);
        NavHostFragment.findNavController(this).popBackStack();
    }
    
    @Override
    public final void I(View view, Bundle bundle) {
        AndroidExtensionsKt.setLightStatusBars(this, false);
        AnalyticsLogger.logScreenOpen(this, "ScannerFragment: open");
    }
}
