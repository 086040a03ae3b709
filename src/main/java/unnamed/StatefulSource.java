package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * Joins Decoder and CompositeDecoder and adds accessors for a scope and a renderer.
 */
public interface StatefulSource extends Decoder, CompositeDecoder {
   JsonElement getScope();

   Json getRenderer();
}
