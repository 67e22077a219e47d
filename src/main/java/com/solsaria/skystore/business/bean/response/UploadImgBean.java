/*
 * Holds the result of an image upload: result message and code, accesserRegId, file type, path and
 * size, with the size kept as a String.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

public class UploadImgBean {

    public int code;
    public DataBean data;
    public String message;

    public class DataBean implements Serializable{
        public String resMsg;//本地文件地址
        public String resCode;
        public String accesserRegId;
        public String fileType;
        public String file_path;
        public String file_size;
    }
}
