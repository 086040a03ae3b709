// Stands in for Media3's MediaSourceEventListener as the tree names it (cv3): the load-started event
// (window index, media period id, load info, load data, retry count) the first commit's ParamsConsumer sends.
package unnamed;

public interface cv3 {
    void u(int windowIndex, Object mediaPeriodId, dm3 loadEventInfo, lu3 mediaLoadData, int retryCount);
}
