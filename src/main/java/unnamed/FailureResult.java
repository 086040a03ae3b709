/*
 * A jl3 result whose output data is always Data.EMPTY. Equality, hash and text all come from that
 * data, so any two instances are equal.
 */
package unnamed;

import androidx.work.Data;

public final class FailureResult extends jl3 {
    public final Data outputData;

    public FailureResult() {
        // Every instance holds the same Data.EMPTY value.
        this.outputData = Data.EMPTY;
    }

    @Override
    public boolean equals(Object o) {
        FailureResult that;
        if (this == o) {
            return true;
        }
        // Because of the exact-class check, an object of any other class is unequal even when it
        // holds equal data.
        if (o != null && FailureResult.class == o.getClass()) {
            return outputData.equals((that = (FailureResult) o).outputData);
        }
        return false;
    }

    public int hashCode() {
        return (FailureResult.class.getName().hashCode() * 31) + outputData.hashCode();
    }

    public String toString() {
        return "Failure {mOutputData=" + outputData + "}";
    }
}
