package com.solsaria.skystore.utils.code.model;

/**
 * 滑块验证码 (captcha/get 的 data)
 * originalImageBase64: 底图 (缺口已挖出), jigsawImageBase64: 滑块图 (与底图同高),
 * token: 本次验证码的标识, captcha/check 时带回; secretKey: 不为空时 pointJson 用它做 AES 加密。
 */
public class CaptchaGetIt {

    public String originalImageBase64;
    public String jigsawImageBase64;
    public String token;
    public String secretKey;
}
