package unnamed;

public final class FailureResult extends jl3 {
    public final fj1 outputData;

    public FailureResult() {
        // Every instance holds the same fj1.b value.
        this.outputData = fj1.b;
    }

    @Override
    public boolean equals(Object o) {
        FailureResult that;
        if (this == o) {
            return true;
        }
        // Requires the exact class, so an instance of any other class is never equal.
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
