/*
 * Turns one method argument into an OkHttp request body and stores it in the builder's body field.
 * apply rejects a null value, converts any other value with the stored Retrofit converter, and
 * reports either failure as a parameter error naming the method and parameter index.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;
import okhttp3.RequestBody;
import retrofit2.Converter;

public final class BodyParameterHandler extends Arguments {
  public final Method method;
  public final int parameterIndex;
  public final Converter converter;
  
  public BodyParameterHandler(Method method, int parameterIndex, Converter converter) {
    this.method = method;
    this.parameterIndex = parameterIndex;
    this.converter = converter;
  }
  
  @Override
  public void apply(RequestBuilder builder, Object value) {
      if (value == null) {
        throw ScaffoldLayout.parameterError(this.method, this.parameterIndex, "Body parameter value must not be null.");
      }
      // The IOException is passed to parameterError together with the value's string form, so the
      // error names both the cause and the value that failed.
      try {
        RequestBody body = (RequestBody) this.converter.convert(value);
        builder.body = body;
      } catch (IOException e) {
        throw ScaffoldLayout.parameterError(this.method, e, this.parameterIndex, "Unable to convert " + value + " to RequestBody");
      } 
    }
}
