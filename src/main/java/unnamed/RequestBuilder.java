/*
 * Mutable builder whose build turns the set fields into a PlaybackConfig. It creates a RangeSpec
 * source only when uri is set, defaults a null name to an empty string, wraps headers and fallback
 * in their Impl types, and falls back to RequestPolicy.DEFAULT when no policy is set.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class RequestBuilder {
   public Uri uri;
   public HeaderMap headers;
   public String name;
   public String mimeType;
   public hu3 priority;
   public ConfigValue cache;
   public nu3 policy;
   public FallbackOptions fallback;
   public ImmutableList range;
   public long length;
   public List tags;
   public okhttp3.RequestBody body;

   public final PlaybackConfig build() {
      // cache, headers and fallback are all required: getClass throws NullPointerException when
      // any of them is null.
      this.cache.getClass();
      RangeSpec source = null;
      Uri uri = this.uri;
      // With no uri the config gets a null source, and mimeType, tags, range and length are not
      // passed on.
      if (uri != null) {
         String mimeType = this.mimeType;
         this.cache.getClass();
         List tags = this.tags;
         ImmutableList range = this.range;
         long length = this.length;
         source = new RangeSpec(uri, mimeType, null, tags, range, length);
      }

      String name = this.name;
      if (name == null) {
         name = "";
      }

      HeaderMap headers = this.headers;
      headers.getClass();
      HeaderMapImpl headersImpl = new HeaderMapImpl(headers);
      FallbackOptions fallback = this.fallback;
      fallback.getClass();
      FallbackOptionsImpl fallbackImpl = new FallbackOptionsImpl(fallback);
      nu3 policy = this.policy;
      if (policy == null) {
         policy = RequestPolicy.DEFAULT;
      }

      return new PlaybackConfig(name, headersImpl, source, fallbackImpl, policy, this.priority);
   }
}
