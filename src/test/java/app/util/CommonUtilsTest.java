package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import c.e.b.e.h.a.vz1;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void scaleIntTruncatesTowardZeroAndThrowsOnZeroDenominator() {
        assertEquals(11, CommonUtils.scaleInt(7, 3, 2, 1));
        assertEquals(-9, CommonUtils.scaleInt(-7, 3, 2, 1));
        assertThrows(ArithmeticException.class, () -> CommonUtils.scaleInt(7, 3, 0, 1));
    }

    @Test
    public void putCheckedLeavesMapUnchangedWhenACheckedValueIsNull() {
        LinkedHashMap<String, vz1> map = new LinkedHashMap<>();
        vz1 value = new vz1();
        NullPointerException noStore = assertThrows(NullPointerException.class,
                () -> CommonUtils.putChecked(null, "no store", new vz1(), "no token", map, "key", value));
        assertEquals("no store", noStore.getMessage());
        NullPointerException noToken = assertThrows(NullPointerException.class,
                () -> CommonUtils.putChecked("store", "no store", null, "no token", map, "key", value));
        assertEquals("no token", noToken.getMessage());
        assertTrue(map.isEmpty());

        CommonUtils.putChecked("store", "no store", new vz1(), "no token", map, "key", value);
        assertSame(value, map.get("key"));
    }

    @Test
    public void readBinderRecyclesTheParcelAndHandsBackTheBindersWrapper() {
        IObjectWrapper wrapper = ObjectWrapper.wrap("payload");
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(wrapper.asBinder());
        parcel.setDataPosition(0);

        assertSame(wrapper, CommonUtils.readBinder(parcel));
        assertEquals(0, parcel.dataSize());
    }
}
