// Stands in for the barcode reader that the first commit's zxing-embedded Decoder copy (Registry) keeps as its
// source under the name `q04`; Registry only holds it.
package unnamed;

public class q04 {
}
