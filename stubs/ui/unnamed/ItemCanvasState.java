// Stands in for material3's Switch thumb node under the name `ItemCanvasState` (MultiStepAction's kind 2
// places the thumb): its offset animation, none while no animation runs (no frames run here).
package unnamed;

public class ItemCanvasState {
    public Dependencies offset;
}
