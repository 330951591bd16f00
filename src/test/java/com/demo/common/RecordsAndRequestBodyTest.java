/*
 * Checks under Robolectric that task and user beans survive a write to and read from an Android
 * Parcel, and that HttpParams writes whole XML, form and multipart bodies. Beans are built from
 * JSON with JsonParse and pushed through roundTrip, and the request bodies are captured in memory
 * by body.
 */
package com.demo.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Xml;

import com.demo.common.base.BaseApp;
import com.demo.common.bean.Task;
import com.demo.common.bean.User;
import com.demo.common.http.HttpParams;
import com.demo.common.http.JsonParse;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlSerializer;

/** Task and user records as screens hand them on, and the request bodies HttpParams writes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class RecordsAndRequestBodyTest {

    @Test
    public void parcelledTaskAndUserKeepTheirFieldsAndAUserCopies() {
        Task.DataBean task = JsonParse.parse("{\"id\":5,\"projectType\":4,\"projectTitle\":\"公益宣传\"}", Task.DataBean.class);
        // Only projectType and projectTitle are checked after the trip; the id is not.
        Task.DataBean taskBack = roundTrip(task, Task.DataBean.CREATOR);
        assertEquals(4, taskBack.getProjectType());
        assertEquals("公益宣传", taskBack.getProjectTitle());

        User user = JsonParse.parse("{\"code\":0,\"token\":\"tk-1\",\"user\":{\"id\":7,\"customerName\":\"李雷\","
                + "\"customerNickname\":\"Li\",\"mobile\":\"13800000001\"}}", User.class);
        User userBack = roundTrip(user, User.CREATOR);
        assertEquals("李雷", userBack.getUser().getCustomerName());
        assertEquals("13800000001", userBack.getUser().getMobile());
        // clone is taken from the original, not from the parcelled copy, and must keep the token.
        assertEquals("tk-1", user.clone().getToken());
    }

    @Test
    public void xmlNullFormValueAndFormWithFilesGiveWholeBodies() throws Exception {
        HttpParams xml = new HttpParams();
        XmlSerializer serializer = Xml.newSerializer();
        // The serializer is handed to the params first and written to afterwards, so the body is
        // whatever the serializer holds when writeParams runs.
        xml.setXmlParams(serializer);
        serializer.startTag(null, "a");
        serializer.text("1");
        serializer.endTag(null, "a");
        assertEquals("<a>1</a>", body(xml));

        // A null form value is written as an empty one, giving "a=".
        assertEquals("a=", body(new HttpParams().addFormParam("a", (String) null)));

        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("PNG".getBytes("UTF-8"));
        }
        // The file is added before the field, yet the expected body starts with the form field, so
        // form parts come first in the multipart output.
        String multipart = body(new HttpParams().addFileParam("pic", file).addFormParam("a", "1"));
        assertTrue(multipart, multipart.startsWith("----BOUNDARY--\r\nContent-Disposition: form-data;name=\"a\"\r\n\r\n1\r\n"
                + "----BOUNDARY--\r\nContent-Disposition: form-data;name=\"pic\";filename=\"pic.png\""));
    }

    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinds to the start; without it the creator would read from the end of the written
        // data.
        parcel.setDataPosition(0);
        T back = creator.createFromParcel(parcel);
        // Recycled only after the copy is built, since reading needs the parcel.
        parcel.recycle();
        return back;
    }

    private static String body(HttpParams params) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Encodes and decodes with UTF-8, so the captured bytes turn back into the exact text.
        params.writeParams(new DataOutputStream(out), "UTF-8");
        return out.toString("UTF-8");
    }
}
