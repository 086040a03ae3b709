package unnamed;

/**
 * Joins ho1 and x81 and adds accessors for a scope and a renderer.
 */
public interface StatefulSource extends ho1, x81 {
   z83 getScope();

   e83 getRenderer();
}
