// Stands in for Media3's ExtractorInput as the first commit's `LoopingSeekMap` names it (a probe's input, passed on).
package unnamed;

public interface ExtractorInput {
}
