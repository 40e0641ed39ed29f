/*
 * Creates and releases graphics layers for one compose root view, with both operations under one
 * lock. createGraphicsLayer picks a layer by API level: render-node layers on Q and later, legacy
 * node layers below that, and view-based layers inside a host child view once the legacy path has
 * failed. The host view is built on first need and kept in viewLayerContainer. Component callbacks
 * are registered with the application context at most once per instance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import live.sai.omd.R;

/**
 * Picks a drawing layer implementation for one root view; creating and disposing compositions
 * share the same lock.
 */
public final class AndroidGraphicsContext implements GraphicsContext {
   public final ComposeRootView view;
   public final Object lock;
   public final AppComponentCallbacks componentCallbacks;
   /**
    * Set once registration happens; both the constructor and later attach handling are meant to
    * check it first.
    */
   public boolean callbacksRegistered;
   /**
    * Null until obtainViewLayerContainer first runs.
    */
   public LayerHostView viewLayerContainer;
   /**
    * Static, so one failure of the legacy layer turns it off for every instance in the process,
    * not only this view.
    */
   public static boolean isRenderNodeCompatible = true;

   public AndroidGraphicsContext(ComposeRootView view) {
      this.view = view;
      this.lock = new Object();
      this.componentCallbacks = new AppComponentCallbacks();
      // Callbacks are registered here only if the view is already attached; callbacksRegistered
      // keeps them from being registered twice.
      if (view.isAttachedToWindow()) {
         Context context = view.getContext();
         if (!this.callbacksRegistered) {
            context.getApplicationContext().registerComponentCallbacks(this.componentCallbacks);
            this.callbacksRegistered = true;
         }
      }

      view.addOnAttachStateChangeListener(new AttachStateListener(this));
   }

   @Override
   public final void releaseGraphicsLayer(GraphicsLayer data) {
      synchronized (this.lock) {
         // The released flag makes releaseGraphicsLayer idempotent, so a second call for the same GraphicsLayer does
         // not release it again.
         if (!data.released) {
            data.released = true;
            data.release();
         }
      }
   }

   @Override
   public final GraphicsLayer createGraphicsLayer() {
      GraphicsLayer result;
      // The same lock as releaseGraphicsLayer, so a layer is never created while another is being
      // released.
      synchronized (this.lock) {
         View view = this.view;
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= Build.VERSION_CODES.Q) {
            view.getUniqueDrawingId();
         }

         DrawLayerImpl layer;
         // On API 29 and later the render-node layer is always chosen and the fallback flag is
         // never read.
         if (sdk >= Build.VERSION_CODES.Q) {
            layer = new RenderNodeLayerImpl();
         } else if (isRenderNodeCompatible) {
            try {
               // Any throwable from constructing the legacy layer, including linkage errors, sends
               // this call and all later ones to the view-based path.
               layer = new LegacyNodeLayerImpl(this.view, new LayerCanvasHolder(), new LayerDrawScope());
            } catch (Throwable e) {
               // Fall back to view-based layers for good once the node-based layer fails
               isRenderNodeCompatible = false;
               layer = new ViewLayerImpl(this.obtainViewLayerContainer(this.view));
            }
         } else {
            layer = new ViewLayerImpl(this.obtainViewLayerContainer(this.view));
         }

         // Every implementation is wrapped the same way, so callers see only GraphicsLayer.
         result = new GraphicsLayer(layer);
      }
      return result;
   }

   public final LayerContainer obtainViewLayerContainer(ComposeRootView view) {
      // The host view is created on first use, added once as a child of the root view, and reused
      // afterwards.
      LayerHostView host = this.viewLayerContainer;
      if (host == null) {
         Context context = view.getContext();
         LayerHostView created = new LayerHostView(context);
         // Clipping is turned off so layers drawn outside the host's bounds are not cut off.
         created.setClipChildren(false);
         created.setClipToPadding(false);
         created.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
         // Index -1 appends the host after the root view's existing children.
         view.addView(created, -1);
         this.viewLayerContainer = created;
         return created;
      }

      return host;
   }
}
