/*
 * Turns a data object into a URI value, with type choosing how the data is read: 0 Uri, 1 File, 2
 * a wrapped path, 3 a resource id, and any other value a String. Files and wrapped paths go
 * through fromPath, while everything else goes through fromUri. Resource ids that cannot be
 * resolved give null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class UriResolver {
   public final int type;

   public final CoilUri resolve(Object data, ResolveOptions options) {
      switch (this.type) {
         case 0:
            return Checks.fromUri(((Uri) data).toString());
         case 1:
            return Checks.fromPath(((File) data).getPath());
         case 2:
            return Checks.fromPath(((PathWrapper) data).path.toPathString());
         case 3: {
            int resId = ((Number) data).intValue();
            Context context = options.context;
            try {
               if (context.getResources().getResourceEntryName(resId) == null) {
                  return null;
               }
            } catch (Resources.NotFoundException e) {
               return null;
            }

            return Checks.fromUri("android.resource://" + context.getPackageName() + "/" + resId);
         }
         default:
            return Checks.fromUri((String) data);
      }
   }

   public UriResolver(int type) {
      this.type = type;
   }
}
