// Stand-in for expo-file-system's FileSystemUploadOptions record: a plain holder of the upload options.
package expo.modules.filesystem.legacy;

import java.util.Map;

public class FileSystemUploadOptions {
    public Map headers;
    /**
     * Null until set; expo-file-system's record defaults the method to POST and the session type
     * to background.
     */
    public HttpMethod httpMethod;
    public SessionType sessionType;
    public FileSystemUploadType uploadType;
    public String fieldName;
    public String mimeType;
    public Map parameters;

    public Map getHeaders() {
        return headers;
    }

    public HttpMethod getHttpMethod() {
        return httpMethod;
    }

    public SessionType getSessionType() {
        return sessionType;
    }

    public FileSystemUploadType getUploadType() {
        return uploadType;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public Map getParameters() {
        return parameters;
    }
}
