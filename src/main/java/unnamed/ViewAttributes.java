/*
 * Fills the public fields from a view's XML attributes. readAttributes walks only the attributes
 * actually set in the TypedArray and turns each styleable index into a case number through the
 * static attrIndexMap. It mostly reads with the field's current value as default, so an absent
 * attribute leaves its field unchanged and values set before the call survive.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class ViewAttributes {
    /**
     * Keys are indices into ViewAttributeIds.STYLEABLE, and values are the case labels 1 to 10 of
     * readAttributes. An index missing from the map reads as 0, which matches no case and is
     * skipped.
     */
    public static final SparseIntArray attrIndexMap;
    public int index;
    public float alpha;
    public int resourceId;
    public String label;
    public int gravity;
    public float elevation;
    public int visibility;
    public float rotation;
    public int dimension;

    public void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, ViewAttributeIds.STYLEABLE);
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            switch (attrIndexMap.get(attr)) {
                case 1:
                    this.rotation = a.getFloat(attr, this.rotation);
                    break;
                case 2:
                    this.index = a.getInt(attr, this.index);
                    break;
                case 3:
                    // Строковое значение или индекс в таблице именованных значений
                    if (a.peekValue(attr).type == 3) {
                        a.getString(attr);
                        break;
                    } else {
                        String namedValue = CommonUtils.labels[a.getInteger(attr, 0)];
                        break;
                    }
                case 4:
                    a.getInt(attr, 0);
                    break;
                case 5:
                    this.dimension = AttributeReader.readDimension(a, attr, this.dimension);
                    break;
                case 6:
                    this.visibility = a.getInteger(attr, this.visibility);
                    break;
                case 7:
                    this.alpha = a.getFloat(attr, this.alpha);
                    break;
                case 8:
                    this.gravity = a.getInteger(attr, this.gravity);
                    break;
                case 9:
                    this.elevation = a.getFloat(attr, this.elevation);
                    break;
                case 10:
                    // Ссылка на ресурс, строка вида "@type/name" или число
                    if (a.peekValue(attr).type == 1) {
                        this.resourceId = a.getResourceId(attr, -1);
                        break;
                    } else if (a.peekValue(attr).type == 3) {
                        this.label = a.getString(attr);
                        if (this.label.indexOf("/") <= 0) {
                            break;
                        } else {
                            this.resourceId = a.getResourceId(attr, -1);
                            break;
                        }
                    } else {
                        a.getInteger(attr, this.resourceId);
                        break;
                    }
            }
        }
        // The TypedArray must be recycled once all reads are done and not used afterwards.
        a.recycle();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        attrIndexMap = sparseIntArray;
        sparseIntArray.append(3, 1);
        attrIndexMap.append(5, 2);
        attrIndexMap.append(9, 3);
        attrIndexMap.append(2, 4);
        attrIndexMap.append(1, 5);
        attrIndexMap.append(0, 6);
        attrIndexMap.append(4, 7);
        attrIndexMap.append(8, 8);
        attrIndexMap.append(7, 9);
        attrIndexMap.append(6, 10);
    }
}
