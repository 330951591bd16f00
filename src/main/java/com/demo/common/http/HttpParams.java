/*
 * Collects request parameters as JSON, form fields, a raw string, XML or files, and writes one of
 * them as the request body. Each add or set call also sets mRequestType, so the last kind of call
 * decides which body writeParams builds. Data in the other collections stays but is not sent,
 * except that form fields travel as parts of a multipart body. writeParams turns the current
 * collection into mStrParams and writes it, or writes a multipart body through writeFileParams
 * whenever any file is present. getRequestType reflects the switch to multipart only after
 * writeParams has run.
 */
package com.demo.common.http;

import com.demo.common.util.CollectionUtil;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlSerializer;

public class HttpParams {

    /**
     * Part delimiters are "--" plus this value, so each part starts with ----BOUNDARY-- and the
     * body closes with ----BOUNDARY----.
     */
    private static final String BOUNDARY = "--BOUNDARY--";

    private static final String REQUEST_TYPE_JSON = "application/x-javascript";
    private static final String REQUEST_TYPE_FORM = "application/x-www-form-urlencoded";
    /**
     * writeParams and toString choose a branch by comparing mRequestType with these constants by
     * value, so each must stay distinct; this one is the JSON type followed by text/xml.
     */
    private static final String REQUEST_TYPE_XML = REQUEST_TYPE_JSON + " " + "text/xml";

    private static final String REQUEST_TYPE_FILE = "multipart/form-data;boundary=" + BOUNDARY;
    private JSONObject mJsonParams;
    private Map<String, String> mFormParams;
    private String mStrParams;
    private Map<String, File> mFileParams;
    private XmlSerializer mXmlParams;
    private StringWriter mXmlWriter;

    /**
     * Defaults to JSON, so a new instance with no parameters writes an empty object, {}.
     */
    private String mRequestType = REQUEST_TYPE_JSON;


    public HttpParams() {
        mJsonParams = new JSONObject();
        mFormParams = new HashMap<>();
        // An identity map compares keys by reference, so two distinct String objects with equal
        // text are kept as separate entries, letting one field name carry several files.
        mFileParams = new IdentityHashMap<>();
    }

    /**
     * writeParams overwrites this for the JSON, form and XML types. It is sent as given only when
     * the type is form with an empty form map, or multipart with no files.
     */
    public HttpParams setParam(String strParams) {
        mStrParams = strParams;
        return this;
    }

    /**
     * A JSONException from put is dropped, leaving the object unchanged; the same holds for the
     * other addJsonParam overloads.
     */
    public HttpParams addJsonParam(String key, boolean values) {
        mRequestType = REQUEST_TYPE_JSON;
        try {
            mJsonParams.put(key, values);
        } catch (JSONException e) {
        }
        return this;
    }

    public HttpParams addJsonParam(String key, double values) {
        mRequestType = REQUEST_TYPE_JSON;
        try {
            mJsonParams.put(key, values);
        } catch (JSONException e) {
        }
        return this;
    }

    public HttpParams addJsonParam(String key, int values) {
        mRequestType = REQUEST_TYPE_JSON;
        try {
            mJsonParams.put(key, values);
        } catch (JSONException e) {
        }
        return this;
    }

    public HttpParams addJsonParam(String key, long values) {
        mRequestType = REQUEST_TYPE_JSON;
        try {
            mJsonParams.put(key, values);
        } catch (JSONException e) {
        }
        return this;
    }


    /**
     * A null value makes JSONObject.put remove the key rather than store it.
     */
    public HttpParams addJsonParam(String key, Object values) {
        mRequestType = REQUEST_TYPE_JSON;
        try {
            mJsonParams.put(key, values);
        } catch (JSONException e) {
        }
        return this;
    }

    /**
     * json formart
     */
    public HttpParams setJsonParams(JSONObject jsonParams) {
        // Null resets to an empty object instead of keeping the old one; a non-null object is kept
        // by reference, so later changes to it show up in the body.
        mRequestType = REQUEST_TYPE_JSON;
        if (jsonParams == null) {
            mJsonParams = new JSONObject();
            return this;
        }
        mJsonParams = jsonParams;
        return this;
    }


    /**
     * True when the key is absent or holds JSONObject.NULL.
     */
    public boolean isJsonKeyNull(String key) {
       return mJsonParams.isNull(key);
    }

    /**
     * Unlike the setters, the clean methods leave mRequestType unchanged.
     */
    public void cleanJsonParams() {
        mJsonParams = new JSONObject();
    }


    /**
     * The Integer and Object overloads skip null values, while the String overload stores them and
     * writeParams then sends an empty value.
     */
    public HttpParams addFormParam(String key, Integer values) {
        mRequestType = REQUEST_TYPE_FORM;
        if (values != null) {
            mFormParams.put(key, String.valueOf(values));
        }
        return this;
    }

    public HttpParams addFormParam(String key, Object values) {
        mRequestType = REQUEST_TYPE_FORM;
        if (values != null) {
            mFormParams.put(key, String.valueOf(values));
        }
        return this;
    }

    public HttpParams addFormParam(String key, String values) {
        mRequestType = REQUEST_TYPE_FORM;
        mFormParams.put(key, values);
        return this;
    }

    /**
     * putAll throws on a null map, whereas setFormParams treats null as empty.
     */
    public HttpParams addFormParams(Map<String, String> values) {
        mRequestType = REQUEST_TYPE_FORM;
        mFormParams.putAll(values);
        return this;
    }

    /**
     * form格式
     */
    public HttpParams setFormParams(Map<String, String> formParams) {
        // Replaces every form field: the map is cleared first, and the copied entries are not tied
        // to the caller's map afterwards.
        mRequestType = REQUEST_TYPE_FORM;
        mFormParams.clear();
        if (formParams == null) {
            return this;
        }
        mFormParams.putAll(formParams);
        return this;
    }

    public void cleanFormParams() {
        mFormParams.clear();
    }


    public boolean hasFormKey(String key) {
        return mFormParams.containsKey(key);
    }

    /**
     * xml格式
     */
    public HttpParams setXmlParams(XmlSerializer xmlParams) {
        // If setOutput fails, the error is only printed and the type stays XML.
        mRequestType = REQUEST_TYPE_XML;
        mXmlParams = xmlParams;
        // The serializer writes into mXmlWriter from here on, so the XML is built after this call.
        mXmlWriter = new StringWriter();
        try {
            mXmlParams.setOutput(mXmlWriter);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return this;
    }

    public HttpParams addFileParam(String key, File file) {
        mRequestType = REQUEST_TYPE_FILE;
        // Copying the key into a new String makes each call a separate identity-map entry, so
        // adding the same name twice sends two parts instead of replacing the first.
        mFileParams.put(new String(key), file);
        return this;
    }

    public HttpParams addFileParams(Map<String, File> files) {
        mRequestType = REQUEST_TYPE_FILE;
        // Entries keep the caller's key objects, so only a key object already present replaces an
        // existing entry.
        mFileParams.putAll(files);
        return this;
    }


    public HttpParams setFileParams(Map<String, File> files) {
        mRequestType = REQUEST_TYPE_FILE;
        mFileParams.clear();
        if (files == null) {
            return this;
        }
        mFileParams.putAll(files);
        return this;
    }

    public void cleanFileParams() {

        mFileParams.clear();
    }


    /**
     * The getters return the live collections, so changes made through them reach the next
     * writeParams.
     */
    public JSONObject getJsonParams() {
        return mJsonParams;
    }

    public Map<String, String> getFormParams() {
        return mFormParams;
    }


    public Map<String, File> getFileParams() {
        return mFileParams;
    }


    /**
     * Returns the same stream it was given, after writing to it.
     */
    public DataOutputStream writeParams(DataOutputStream dos, String charset) throws Exception {
        // Only the JSON, form and XML types produce a string here; the file type matches no case.
        switch (mRequestType) {
            case REQUEST_TYPE_JSON:
                setParam(mJsonParams.toString());
                break;
            case REQUEST_TYPE_FORM:
                // With an empty form map, mStrParams keeps whatever it held before.
                if (!CollectionUtil.isEmpty(mFormParams)) {
                    StringBuilder builder = new StringBuilder();
                    for (Map.Entry<String, String> entry : mFormParams.entrySet()) {
                        // Keys are written unencoded, while values are URL-encoded in charset,
                        // with a null value becoming empty.
                        builder.append(entry.getKey())
                                .append("=")
                                .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), charset))
                                .append("&");
                    }
                    // Drops the trailing "&": with a=1 and b="x y" the builder holds a=1&b=x+y&
                    // and the body becomes a=1&b=x+y. HashMap order decides the field order.
                    setParam(builder.subSequence(0, builder.length() - 1).toString());
                }
                break;
            case REQUEST_TYPE_XML:
                try {
                    // The body is what the serializer has written since setXmlParams.
                    mXmlParams.flush();
                    setParam(mXmlWriter.toString());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
        }
        // With files the body is multipart: the form params go as parts before the files, no string
        // body is written and the type is switched to multipart.
        if (!CollectionUtil.isEmpty(mFileParams)) {
            mRequestType = REQUEST_TYPE_FILE;
            dos = writeFileParams(dos, charset);
        } else if (mStrParams != null) {
            // Nothing is written when there are no files and mStrParams is still null.
            dos.write(mStrParams.getBytes(charset));
        }
        return dos;
    }


    /**
     * 写文件参数到服务器流中去
     */
    private DataOutputStream writeFileParams(DataOutputStream dos, String charset) throws Exception {
        // Form fields go out as plain parts with keys and values unencoded; a null value becomes
        // an empty part.
        for (Map.Entry<String, String> entry : mFormParams.entrySet()) {
            dos.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data;name=\"" + entry.getKey() + "\"\r\n\r\n"
                    + (entry.getValue() == null ? "" : entry.getValue()) + "\r\n").getBytes(charset));
        }
        File file;
        for (String key : mFileParams.keySet()) {
            file = mFileParams.get(key);
            StringBuilder headStr = new StringBuilder();
            headStr.append("--" + BOUNDARY + "\r\n");
            headStr.append("Content-Disposition: form-data;");
            headStr.append("name=\"" + key + "\"");
            // The file name is URL-encoded, so my file.txt is sent as my+file.txt.
            headStr.append(";filename=\"" + encode(file.getName(), charset));
            headStr.append("\"\r\n");
            headStr.append("Content-Type:application/octet-stream");
            headStr.append("\r\n\r\n");
            dos.write(headStr.toString().getBytes());

            // Reads in 1024-byte chunks; the stream is closed even when copying fails.
            DataInputStream dis = new DataInputStream(new FileInputStream(file));

            int bytes;
            byte[] bufferOut = new byte[1024];
            try {
                while ((bytes = dis.read(bufferOut)) != -1) {
                    dos.write(bufferOut, 0, bytes);
                }
            } finally {
                dis.close();
            }
            // Ends the file's data with CRLF before the next delimiter.
            dos.writeBytes("\r\n");
        }
        StringBuilder endStr = new StringBuilder();
        // Another CRLF precedes the closing delimiter, so ----BOUNDARY---- stands on its own line.
        endStr.append("\r\n--" + BOUNDARY + "--\r\n");
        dos.write(endStr.toString().getBytes());
        return dos;
    }

    private String encode(String value, String charset) throws Exception {
        return URLEncoder.encode(value, charset);
    }

    public String getRequestType() {
        return mRequestType;
    }

    @Override
    public String toString() {
        // Shows the collection that the current type selects, for logging; for XML it prints the
        // serializer object itself.
        switch (mRequestType) {
            case REQUEST_TYPE_XML:
                return mXmlParams.toString();
            case REQUEST_TYPE_FORM:
                return mFormParams.toString();
            case REQUEST_TYPE_JSON:
                return mJsonParams.toString();
            case REQUEST_TYPE_FILE:
                return mFileParams.toString();
        }
        return mStrParams;
    }

    /**
     * Returns this same instance, not a copy.
     */
    public HttpParams getHttpParams() {
        return this;
    }
}
