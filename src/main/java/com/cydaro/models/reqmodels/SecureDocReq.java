/*
 * Request model describing one document: its id, title, description and path, plus a user id, all
 * strings. Each setter assigns its field directly with no checks, so empty or null values pass
 * through unchanged and the getters return them as given.
 */
package com.cydaro.models.reqmodels;

public class SecureDocReq {
    private String docid;
    private String docdesc;
    private String docpath;
    private String doctitle;
    private String uid;

    public String getDocid() {
        return docid;
    }

    public void setDocid(String docid) {
        this.docid = docid;
    }

    public String getDocdesc() {
        return docdesc;
    }

    public void setDocdesc(String docdesc) {
        this.docdesc = docdesc;
    }

    public String getDocpath() {
        return docpath;
    }

    public void setDocpath(String docpath) {
        this.docpath = docpath;
    }

    public String getDoctitle() {
        return doctitle;
    }

    public void setDoctitle(String doctitle) {
        this.doctitle = doctitle;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
