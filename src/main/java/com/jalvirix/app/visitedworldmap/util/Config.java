/*
 * Holds the app's shared constants: preference key strings, seven area names with a count for
 * each, static maps that start empty, and a pair of resource ids (one from R.mipmap, one from
 * R.drawable) for each of 241 short keys. Two static methods read from these. beenCnt counts the
 * '|'-separated pieces stored under the preference "keyList". cityCoordination builds a fresh map
 * from each key to a comma-joined string of its two resource ids and two integer literals. No call
 * order is needed: the maps start empty, and everything else is fixed when the class is
 * initialized.
 */
package com.jalvirix.app.visitedworldmap.util;

import android.content.SharedPreferences;

import com.jalvirix.app.visitedworldmap.R;

import java.util.HashMap;

/**
 * A holder of static members only, with no instance fields or instance methods, so every use goes
 * through the class name. All mutable state lives in the static HashMap fields below. Any code
 * that reads Config shares them, and nothing in this class ever clears them.
 */
public class Config {
    /**
     * KEY, AREA, LIST, LANG, KEY_LIST and SET_LANG each hold the lowercase or camelCase text of
     * their own name. A static final String set from a literal is a compile-time constant, so
     * javac copies its value into each class that uses it. After editing a value, those classes
     * must be recompiled to see the change.
     */
    public static final String KEY = "key";
    public static final String AREA = "area";
    public static final String LIST = "list";
    public static final String LANG = "lang";
    /**
     * Its value is the same text that beenCnt passes literally to getString, but the two are not
     * linked by reference. If only one is renamed, beenCnt reads a different preference and
     * reports 0 whenever that key is absent.
     */
    public static final String KEY_LIST = "keyList";
    public static final String SET_LANG = "setLang";
    /**
     * Seven area names, read by index together with AREA_CNT: AREA_LIST[i] and AREA_CNT[i]
     * describe the same area. Both arrays must keep the same length and order. The final modifier
     * fixes only the array reference; any code holding the array can still reassign its elements.
     */
    public static final String [] AREA_LIST = {"asia", "africa", "europe", "north_america", "south_america", "oceania", "antarctica"};
    /**
     * Boxed Integer counts, one for each AREA_LIST entry, adding up to totalarea: 53 + 58 + 48 +
     * 39 + 15 + 25 + 1 = 239. The same seven numbers, in the same order, are the lengths of the
     * consecutive runs of put calls in cityCoordination. Adding or removing a key in one of those
     * runs without changing the matching count here breaks that agreement.
     */
    public static final Integer [] AREA_CNT = {53, 58, 48, 39, 15, 25, 1};
    /**
     * Kept by hand rather than computed from AREA_CNT. It equals their sum, 239, and also the
     * number of put calls in cityCoordination before the last two, "wls" and "stl". Those two are
     * stored on top of it, for 241 entries in all.
     */
    public static final int totalarea = 239;
    public static final int been = 0;
    /**
     * Starts empty. static final fixes the reference, not the contents, so any code can put into
     * or clear this map, and every reader sees the change.
     */
    public static final HashMap<String, String> map = new HashMap<>();
    /**
     * Seven maps whose names are the AREA_LIST entries followed by _array, each starting empty.
     * Nothing in this class fills them or places them in the area map below; any such link is made
     * by whoever writes to them.
     */
    public static final HashMap<String, String> asia_array = new HashMap<>();
    public static final HashMap<String, String> africa_array = new HashMap<>();
    public static final HashMap<String, String> europe_array = new HashMap<>();
    public static final HashMap<String, String> north_america_array = new HashMap<>();
    public static final HashMap<String, String> south_america_array = new HashMap<>();
    public static final HashMap<String, String> oceania_array = new HashMap<>();
    public static final HashMap<String, String> antarctica_array = new HashMap<>();
    /**
     * Maps an Integer key to a map of the same String-to-String type as the per-area maps above;
     * it starts empty. HashMap compares keys with equals, so an int argument autoboxed to the same
     * value finds the same entry as the Integer it was stored under.
     */
    public static final HashMap<Integer, HashMap<String, String>> area = new HashMap<>();
    /**
     * Starts empty. HashMap.get returns null for an absent key, so reading a lookup straight into
     * a primitive boolean throws NullPointerException when the key was never put. Readers need an
     * entry for the key, or must handle null, before unboxing.
     */
    public static final HashMap<String, Boolean> mCheckedStates = new HashMap<>();

    /**
     * Each key has two int fields. The bare name holds the R.mipmap id and the _flag name holds
     * the R.drawable id of the resource with the same name, so each pair refers to two separate
     * resources. These two pairs sit ahead of the alphabetical run below. They are also the two
     * keys that cityCoordination adds after its 239 counted entries.
     */
    public static final int stl = R.mipmap.stl;
    public static final int stl_flag = R.drawable.stl;
    public static final int wls = R.mipmap.wls;
    public static final int wls_flag = R.drawable.wls;
    /**
     * From here to the end of the field list, the pairs run in alphabetical order of their names:
     * 239 pairs, the same number as totalarea. Resource ids are plain ints assigned by the Android
     * build. The fields carry nothing beyond naming which resource to load, so their values can
     * change between builds.
     */
    public static final int ad = R.mipmap.ad;
    public static final int ad_flag = R.drawable.ad;
    public static final int ae = R.mipmap.ae;
    public static final int ae_flag = R.drawable.ae;
    public static final int af = R.mipmap.af;
    public static final int af_flag = R.drawable.af;
    public static final int ag = R.mipmap.ag;
    public static final int ag_flag = R.drawable.ag;
    public static final int ai = R.mipmap.ai;
    public static final int ai_flag = R.drawable.ai;
    public static final int al = R.mipmap.al;
    public static final int al_flag = R.drawable.al;
    public static final int am = R.mipmap.am;
    public static final int am_flag = R.drawable.am;
    public static final int ao = R.mipmap.ao;
    public static final int ao_flag = R.drawable.ao;
    public static final int aq = R.mipmap.aq;
    public static final int aq_flag = R.drawable.aq;
    public static final int ar = R.mipmap.ar;
    public static final int ar_flag = R.drawable.ar;
    public static final int as = R.mipmap.as;
    public static final int as_flag = R.drawable.as;
    public static final int at = R.mipmap.at;
    public static final int at_flag = R.drawable.at;
    public static final int au = R.mipmap.au;
    public static final int au_flag = R.drawable.au;
    public static final int aw = R.mipmap.aw;
    public static final int aw_flag = R.drawable.aw;
    public static final int az = R.mipmap.az;
    public static final int az_flag = R.drawable.az;
    public static final int ba = R.mipmap.ba;
    public static final int ba_flag = R.drawable.ba;
    public static final int bb = R.mipmap.bb;
    public static final int bb_flag = R.drawable.bb;
    public static final int bd = R.mipmap.bd;
    public static final int bd_flag = R.drawable.bd;
    public static final int be = R.mipmap.be;
    public static final int be_flag = R.drawable.be;
    public static final int bf = R.mipmap.bf;
    public static final int bf_flag = R.drawable.bf;
    public static final int bg = R.mipmap.bg;
    public static final int bg_flag = R.drawable.bg;
    public static final int bh = R.mipmap.bh;
    public static final int bh_flag = R.drawable.bh;
    public static final int bi = R.mipmap.bi;
    public static final int bi_flag = R.drawable.bi;
    public static final int bj = R.mipmap.bj;
    public static final int bj_flag = R.drawable.bj;
    public static final int bm = R.mipmap.bm;
    public static final int bm_flag = R.drawable.bm;
    public static final int bn = R.mipmap.bn;
    public static final int bn_flag = R.drawable.bn;
    public static final int bo = R.mipmap.bo;
    public static final int bo_flag = R.drawable.bo;
    public static final int bq = R.mipmap.bq;
    public static final int bq_flag = R.drawable.bq;
    public static final int br = R.mipmap.br;
    public static final int br_flag = R.drawable.br;
    public static final int bs = R.mipmap.bs;
    public static final int bs_flag = R.drawable.bs;
    public static final int bt = R.mipmap.bt;
    public static final int bt_flag = R.drawable.bt;
    public static final int bw = R.mipmap.bw;
    public static final int bw_flag = R.drawable.bw;
    public static final int by = R.mipmap.by;
    public static final int by_flag = R.drawable.by;
    public static final int bz = R.mipmap.bz;
    public static final int bz_flag = R.drawable.bz;
    public static final int ca = R.mipmap.ca;
    public static final int ca_flag = R.drawable.ca;
    public static final int cc = R.mipmap.cc;
    public static final int cc_flag = R.drawable.cc;
    public static final int cd = R.mipmap.cd;
    public static final int cd_flag = R.drawable.cd;
    public static final int cf = R.mipmap.cf;
    public static final int cf_flag = R.drawable.cf;
    public static final int cg = R.mipmap.cg;
    public static final int cg_flag = R.drawable.cg;
    public static final int ch = R.mipmap.ch;
    public static final int ch_flag = R.drawable.ch;
    public static final int ci = R.mipmap.ci;
    public static final int ci_flag = R.drawable.ci;
    public static final int ck = R.mipmap.ck;
    public static final int ck_flag = R.drawable.ck;
    public static final int cl = R.mipmap.cl;
    public static final int cl_flag = R.drawable.cl;
    public static final int cm = R.mipmap.cm;
    public static final int cm_flag = R.drawable.cm;
    public static final int cn = R.mipmap.cn;
    public static final int cn_flag = R.drawable.cn;
    public static final int co = R.mipmap.co;
    public static final int co_flag = R.drawable.co;
    public static final int cr = R.mipmap.cr;
    public static final int cr_flag = R.drawable.cr;
    public static final int cu = R.mipmap.cu;
    public static final int cu_flag = R.drawable.cu;
    public static final int cv = R.mipmap.cv;
    public static final int cv_flag = R.drawable.cv;
    public static final int cw = R.mipmap.cw;
    public static final int cw_flag = R.drawable.cw;
    public static final int cx = R.mipmap.cx;
    public static final int cx_flag = R.drawable.cx;
    public static final int cy = R.mipmap.cy;
    public static final int cy_flag = R.drawable.cy;
    public static final int cz = R.mipmap.cz;
    public static final int cz_flag = R.drawable.cz;
    public static final int de = R.mipmap.de;
    public static final int de_flag = R.drawable.de;
    public static final int dj = R.mipmap.dj;
    public static final int dj_flag = R.drawable.dj;
    public static final int dk = R.mipmap.dk;
    public static final int dk_flag = R.drawable.dk;
    public static final int dm = R.mipmap.dm;
    public static final int dm_flag = R.drawable.dm;
    /**
     * do is a reserved word in Java and cannot name a field, so this pair is called do1 and
     * do1_flag. cityCoordination still stores it under the map key "do", so here the key and its
     * field names differ.
     */
    public static final int do1 = R.mipmap.do1;
    public static final int do1_flag = R.drawable.do1;
    public static final int dz = R.mipmap.dz;
    public static final int dz_flag = R.drawable.dz;
    public static final int ec = R.mipmap.ec;
    public static final int ec_flag = R.drawable.ec;
    public static final int ee = R.mipmap.ee;
    public static final int ee_flag = R.drawable.ee;
    public static final int eg = R.mipmap.eg;
    public static final int eg_flag = R.drawable.eg;
    public static final int eh = R.mipmap.eh;
    public static final int eh_flag = R.drawable.eh;
    public static final int er = R.mipmap.er;
    public static final int er_flag = R.drawable.er;
    public static final int es = R.mipmap.es;
    public static final int es_flag = R.drawable.es;
    public static final int et = R.mipmap.et;
    public static final int et_flag = R.drawable.et;
    public static final int fi = R.mipmap.fi;
    public static final int fi_flag = R.drawable.fi;
    public static final int fj = R.mipmap.fj;
    public static final int fj_flag = R.drawable.fj;
    public static final int fk = R.mipmap.fk;
    public static final int fk_flag = R.drawable.fk;
    public static final int fm = R.mipmap.fm;
    public static final int fm_flag = R.drawable.fm;
    public static final int fo = R.mipmap.fo;
    public static final int fo_flag = R.drawable.fo;
    public static final int fr = R.mipmap.fr;
    public static final int fr_flag = R.drawable.fr;
    public static final int ga = R.mipmap.ga;
    public static final int ga_flag = R.drawable.ga;
    public static final int gb = R.mipmap.gb;
    public static final int gb_flag = R.drawable.gb;
    public static final int gd = R.mipmap.gd;
    public static final int gd_flag = R.drawable.gd;
    public static final int ge = R.mipmap.ge;
    public static final int ge_flag = R.drawable.ge;
    public static final int gf = R.mipmap.gf;
    public static final int gf_flag = R.drawable.gf;
    public static final int gh = R.mipmap.gh;
    public static final int gh_flag = R.drawable.gh;
    public static final int gi = R.mipmap.gi;
    public static final int gi_flag = R.drawable.gi;
    public static final int gl = R.mipmap.gl;
    public static final int gl_flag = R.drawable.gl;
    public static final int gm = R.mipmap.gm;
    public static final int gm_flag = R.drawable.gm;
    public static final int gn = R.mipmap.gn;
    public static final int gn_flag = R.drawable.gn;
    public static final int gp = R.mipmap.gp;
    public static final int gp_flag = R.drawable.gp;
    public static final int gq = R.mipmap.gq;
    public static final int gq_flag = R.drawable.gq;
    public static final int gr = R.mipmap.gr;
    public static final int gr_flag = R.drawable.gr;
    public static final int gs = R.mipmap.gs;
    public static final int gs_flag = R.drawable.gs;
    public static final int gt = R.mipmap.gt;
    public static final int gt_flag = R.drawable.gt;
    public static final int gu = R.mipmap.gu;
    public static final int gu_flag = R.drawable.gu;
    public static final int gw = R.mipmap.gw;
    public static final int gw_flag = R.drawable.gw;
    public static final int gy = R.mipmap.gy;
    public static final int gy_flag = R.drawable.gy;
    public static final int hk = R.mipmap.hk;
    public static final int hk_flag = R.drawable.hk;
    public static final int hn = R.mipmap.hn;
    public static final int hn_flag = R.drawable.hn;
    public static final int hr = R.mipmap.hr;
    public static final int hr_flag = R.drawable.hr;
    public static final int ht = R.mipmap.ht;
    public static final int ht_flag = R.drawable.ht;
    public static final int hu = R.mipmap.hu;
    public static final int hu_flag = R.drawable.hu;
    public static final int id = R.mipmap.id;
    public static final int id_flag = R.drawable.id;
    public static final int ie = R.mipmap.ie;
    public static final int ie_flag = R.drawable.ie;
    public static final int il = R.mipmap.il;
    public static final int il_flag = R.drawable.il;
    public static final int im = R.mipmap.im;
    public static final int im_flag = R.drawable.im;
    public static final int in = R.mipmap.in;
    public static final int in_flag = R.drawable.in;
    public static final int io = R.mipmap.io;
    public static final int io_flag = R.drawable.io;
    public static final int iq = R.mipmap.iq;
    public static final int iq_flag = R.drawable.iq;
    public static final int ir = R.mipmap.ir;
    public static final int ir_flag = R.drawable.ir;
    public static final int is = R.mipmap.is;
    public static final int is_flag = R.drawable.is;
    public static final int it = R.mipmap.it;
    public static final int it_flag = R.drawable.it;
    public static final int jm = R.mipmap.jm;
    public static final int jm_flag = R.drawable.jm;
    public static final int jo = R.mipmap.jo;
    public static final int jo_flag = R.drawable.jo;
    public static final int jp = R.mipmap.jp;
    public static final int jp_flag = R.drawable.jp;
    public static final int ke = R.mipmap.ke;
    public static final int ke_flag = R.drawable.ke;
    public static final int kg = R.mipmap.kg;
    public static final int kg_flag = R.drawable.kg;
    public static final int kh = R.mipmap.kh;
    public static final int kh_flag = R.drawable.kh;
    public static final int ki = R.mipmap.ki;
    public static final int ki_flag = R.drawable.ki;
    public static final int km = R.mipmap.km;
    public static final int km_flag = R.drawable.km;
    public static final int kn = R.mipmap.kn;
    public static final int kn_flag = R.drawable.kn;
    public static final int kp = R.mipmap.kp;
    public static final int kp_flag = R.drawable.kp;
    public static final int kr = R.mipmap.kr;
    public static final int kr_flag = R.drawable.kr;
    public static final int kw = R.mipmap.kw;
    public static final int kw_flag = R.drawable.kw;
    public static final int ky = R.mipmap.ky;
    public static final int ky_flag = R.drawable.ky;
    public static final int kz = R.mipmap.kz;
    public static final int kz_flag = R.drawable.kz;
    public static final int la = R.mipmap.la;
    public static final int la_flag = R.drawable.la;
    public static final int lb = R.mipmap.lb;
    public static final int lb_flag = R.drawable.lb;
    public static final int lc = R.mipmap.lc;
    public static final int lc_flag = R.drawable.lc;
    public static final int li = R.mipmap.li;
    public static final int li_flag = R.drawable.li;
    public static final int lk = R.mipmap.lk;
    public static final int lk_flag = R.drawable.lk;
    public static final int lr = R.mipmap.lr;
    public static final int lr_flag = R.drawable.lr;
    public static final int ls = R.mipmap.ls;
    public static final int ls_flag = R.drawable.ls;
    public static final int lt = R.mipmap.lt;
    public static final int lt_flag = R.drawable.lt;
    public static final int lu = R.mipmap.lu;
    public static final int lu_flag = R.drawable.lu;
    public static final int lv = R.mipmap.lv;
    public static final int lv_flag = R.drawable.lv;
    public static final int ly = R.mipmap.ly;
    public static final int ly_flag = R.drawable.ly;
    public static final int ma = R.mipmap.ma;
    public static final int ma_flag = R.drawable.ma;
    public static final int mc = R.mipmap.mc;
    public static final int mc_flag = R.drawable.mc;
    public static final int md = R.mipmap.md;
    public static final int md_flag = R.drawable.md;
    public static final int me = R.mipmap.me;
    public static final int me_flag = R.drawable.me;
    public static final int mg = R.mipmap.mg;
    public static final int mg_flag = R.drawable.mg;
    public static final int mh = R.mipmap.mh;
    public static final int mh_flag = R.drawable.mh;
    public static final int mk = R.mipmap.mk;
    public static final int mk_flag = R.drawable.mk;
    public static final int ml = R.mipmap.ml;
    public static final int ml_flag = R.drawable.ml;
    public static final int mm = R.mipmap.mm;
    public static final int mm_flag = R.drawable.mm;
    public static final int mn = R.mipmap.mn;
    public static final int mn_flag = R.drawable.mn;
    public static final int mo = R.mipmap.mo;
    public static final int mo_flag = R.drawable.mo;
    public static final int mp = R.mipmap.mp;
    public static final int mp_flag = R.drawable.mp;
    public static final int mq = R.mipmap.mq;
    public static final int mq_flag = R.drawable.mq;
    public static final int mr = R.mipmap.mr;
    public static final int mr_flag = R.drawable.mr;
    public static final int ms = R.mipmap.ms;
    public static final int ms_flag = R.drawable.ms;
    public static final int mt = R.mipmap.mt;
    public static final int mt_flag = R.drawable.mt;
    public static final int mu = R.mipmap.mu;
    public static final int mu_flag = R.drawable.mu;
    public static final int mv = R.mipmap.mv;
    public static final int mv_flag = R.drawable.mv;
    public static final int mw = R.mipmap.mw;
    public static final int mw_flag = R.drawable.mw;
    public static final int mx = R.mipmap.mx;
    public static final int mx_flag = R.drawable.mx;
    public static final int my = R.mipmap.my;
    public static final int my_flag = R.drawable.my;
    public static final int mz = R.mipmap.mz;
    public static final int mz_flag = R.drawable.mz;
    public static final int na = R.mipmap.na;
    public static final int na_flag = R.drawable.na;
    public static final int nc = R.mipmap.nc;
    public static final int nc_flag = R.drawable.nc;
    public static final int ne = R.mipmap.ne;
    public static final int ne_flag = R.drawable.ne;
    public static final int nf = R.mipmap.nf;
    public static final int nf_flag = R.drawable.nf;
    public static final int ng = R.mipmap.ng;
    public static final int ng_flag = R.drawable.ng;
    public static final int ni = R.mipmap.ni;
    public static final int ni_flag = R.drawable.ni;
    public static final int nl = R.mipmap.nl;
    public static final int nl_flag = R.drawable.nl;
    public static final int no = R.mipmap.no;
    public static final int no_flag = R.drawable.no;
    public static final int np = R.mipmap.np;
    public static final int np_flag = R.drawable.np;
    public static final int nr = R.mipmap.nr;
    public static final int nr_flag = R.drawable.nr;
    public static final int nu = R.mipmap.nu;
    public static final int nu_flag = R.drawable.nu;
    public static final int nz = R.mipmap.nz;
    public static final int nz_flag = R.drawable.nz;
    public static final int om = R.mipmap.om;
    public static final int om_flag = R.drawable.om;
    public static final int pa = R.mipmap.pa;
    public static final int pa_flag = R.drawable.pa;
    public static final int pe = R.mipmap.pe;
    public static final int pe_flag = R.drawable.pe;
    public static final int pf = R.mipmap.pf;
    public static final int pf_flag = R.drawable.pf;
    public static final int pg = R.mipmap.pg;
    public static final int pg_flag = R.drawable.pg;
    public static final int ph = R.mipmap.ph;
    public static final int ph_flag = R.drawable.ph;
    public static final int pk = R.mipmap.pk;
    public static final int pk_flag = R.drawable.pk;
    public static final int pl = R.mipmap.pl;
    public static final int pl_flag = R.drawable.pl;
    public static final int pm = R.mipmap.pm;
    public static final int pm_flag = R.drawable.pm;
    public static final int pr = R.mipmap.pr;
    public static final int pr_flag = R.drawable.pr;
    public static final int ps = R.mipmap.ps;
    public static final int ps_flag = R.drawable.ps;
    public static final int pt = R.mipmap.pt;
    public static final int pt_flag = R.drawable.pt;
    public static final int pw = R.mipmap.pw;
    public static final int pw_flag = R.drawable.pw;
    public static final int py = R.mipmap.py;
    public static final int py_flag = R.drawable.py;
    public static final int qa = R.mipmap.qa;
    public static final int qa_flag = R.drawable.qa;
    public static final int re = R.mipmap.re;
    public static final int re_flag = R.drawable.re;
    public static final int ro = R.mipmap.ro;
    public static final int ro_flag = R.drawable.ro;
    public static final int rs = R.mipmap.rs;
    public static final int rs_flag = R.drawable.rs;
    public static final int ru = R.mipmap.ru;
    public static final int ru_flag = R.drawable.ru;
    public static final int rw = R.mipmap.rw;
    public static final int rw_flag = R.drawable.rw;
    public static final int sa = R.mipmap.sa;
    public static final int sa_flag = R.drawable.sa;
    public static final int sb = R.mipmap.sb;
    public static final int sb_flag = R.drawable.sb;
    public static final int sc = R.mipmap.sc;
    public static final int sc_flag = R.drawable.sc;
    public static final int sd = R.mipmap.sd;
    public static final int sd_flag = R.drawable.sd;
    public static final int se = R.mipmap.se;
    public static final int se_flag = R.drawable.se;
    public static final int sg = R.mipmap.sg;
    public static final int sg_flag = R.drawable.sg;
    public static final int sh = R.mipmap.sh;
    public static final int sh_flag = R.drawable.sh;
    public static final int si = R.mipmap.si;
    public static final int si_flag = R.drawable.si;
    public static final int sk = R.mipmap.sk;
    public static final int sk_flag = R.drawable.sk;
    public static final int sl = R.mipmap.sl;
    public static final int sl_flag = R.drawable.sl;
    public static final int sm = R.mipmap.sm;
    public static final int sm_flag = R.drawable.sm;
    public static final int sn = R.mipmap.sn;
    public static final int sn_flag = R.drawable.sn;
    public static final int so = R.mipmap.so;
    public static final int so_flag = R.drawable.so;
    public static final int sr = R.mipmap.sr;
    public static final int sr_flag = R.drawable.sr;
    public static final int ss = R.mipmap.ss;
    public static final int ss_flag = R.drawable.ss;
    public static final int st = R.mipmap.st;
    public static final int st_flag = R.drawable.st;
    public static final int sv = R.mipmap.sv;
    public static final int sv_flag = R.drawable.sv;
    public static final int sx = R.mipmap.sx;
    public static final int sx_flag = R.drawable.sx;
    public static final int sy = R.mipmap.sy;
    public static final int sy_flag = R.drawable.sy;
    public static final int sz = R.mipmap.sz;
    public static final int sz_flag = R.drawable.sz;
    public static final int tc = R.mipmap.tc;
    public static final int tc_flag = R.drawable.tc;
    public static final int td = R.mipmap.td;
    public static final int td_flag = R.drawable.td;
    public static final int tg = R.mipmap.tg;
    public static final int tg_flag = R.drawable.tg;
    public static final int th = R.mipmap.th;
    public static final int th_flag = R.drawable.th;
    public static final int tj = R.mipmap.tj;
    public static final int tj_flag = R.drawable.tj;
    public static final int tk = R.mipmap.tk;
    public static final int tk_flag = R.drawable.tk;
    public static final int tl = R.mipmap.tl;
    public static final int tl_flag = R.drawable.tl;
    public static final int tm = R.mipmap.tm;
    public static final int tm_flag = R.drawable.tm;
    public static final int tn = R.mipmap.tn;
    public static final int tn_flag = R.drawable.tn;
    public static final int to = R.mipmap.to;
    public static final int to_flag = R.drawable.to;
    public static final int tr = R.mipmap.tr;
    public static final int tr_flag = R.drawable.tr;
    public static final int tt = R.mipmap.tt;
    public static final int tt_flag = R.drawable.tt;
    public static final int tv = R.mipmap.tv;
    public static final int tv_flag = R.drawable.tv;
    public static final int tw = R.mipmap.tw;
    public static final int tw_flag = R.drawable.tw;
    public static final int tz = R.mipmap.tz;
    public static final int tz_flag = R.drawable.tz;
    public static final int ua = R.mipmap.ua;
    public static final int ua_flag = R.drawable.ua;
    public static final int ug = R.mipmap.ug;
    public static final int ug_flag = R.drawable.ug;
    public static final int um = R.mipmap.um;
    public static final int um_flag = R.drawable.um;
    public static final int us = R.mipmap.us;
    public static final int us_flag = R.drawable.us;
    public static final int uy = R.mipmap.uy;
    public static final int uy_flag = R.drawable.uy;
    public static final int uz = R.mipmap.uz;
    public static final int uz_flag = R.drawable.uz;
    public static final int va = R.mipmap.va;
    public static final int va_flag = R.drawable.va;
    public static final int vc = R.mipmap.vc;
    public static final int vc_flag = R.drawable.vc;
    public static final int ve = R.mipmap.ve;
    public static final int ve_flag = R.drawable.ve;
    public static final int vg = R.mipmap.vg;
    public static final int vg_flag = R.drawable.vg;
    public static final int vi = R.mipmap.vi;
    public static final int vi_flag = R.drawable.vi;
    public static final int vn = R.mipmap.vn;
    public static final int vn_flag = R.drawable.vn;
    public static final int vu = R.mipmap.vu;
    public static final int vu_flag = R.drawable.vu;
    public static final int wf = R.mipmap.wf;
    public static final int wf_flag = R.drawable.wf;
    public static final int ws = R.mipmap.ws;
    public static final int ws_flag = R.drawable.ws;
    public static final int ye = R.mipmap.ye;
    public static final int ye_flag = R.drawable.ye;
    public static final int yt = R.mipmap.yt;
    public static final int yt_flag = R.drawable.yt;
    public static final int za = R.mipmap.za;
    public static final int za_flag = R.drawable.za;
    public static final int zm = R.mipmap.zm;
    public static final int zm_flag = R.drawable.zm;
    public static final int zw = R.mipmap.zw;
    public static final int zw_flag = R.drawable.zw;

    /**
     * Counts the pieces saved under the preference "keyList" by splitting its string on the pipe
     * character. A store without that key gives the default "", which takes the zero branch. The
     * count is of pieces, not of distinct names: "fr|fr" returns 2, and a value of a single space
     * returns 1. prefs must not be null, since getString is called on it directly.
     */
    public static int beenCnt(SharedPreferences prefs) {
        int beenCount;
        // The literal matches Config.KEY_LIST. getString returns the default only when the key is
        // absent. If a value of another type, such as an int or a set, is stored under this key,
        // getString throws ClassCastException instead of returning the default.
        String getList = prefs.getString("keyList", "");
        // This branch is needed because "".split returns a one-element array holding the empty
        // string. Without it, an empty value would count as 1 instead of 0.
        if(getList.isEmpty()){
            // This branch is taken only for the exact empty string. A value of just "|" goes to
            // the split below and gives 0 there, through the trailing-empty rule.
            beenCount = 0;
        }
        else {
            // split takes a regex, so the pipe must be escaped. A bare "|" is an alternation of
            // two empty patterns and would split between every character. Trailing empty strings
            // are dropped: "fr|de|" counts 2 and a lone "|" counts 0. A leading empty string is
            // kept: "|fr" counts 2.
            beenCount = getList.split("\\|").length;
        }
        // Nothing caps the result at totalarea or checks pieces against the keys in
        // cityCoordination; the number reflects only the stored string.
        return beenCount;
    }

    /**
     * Builds a new map from each key to a string of four comma-separated integers: the R.mipmap
     * id, the R.drawable id, then two literals written inline. A caller reads one part by
     * splitting the value on ',' and parsing index 0 to 3. An int renders as decimal digits with
     * at most a leading minus sign, never a comma, so the split yields exactly four parts. Each
     * call rebuilds all 241 entries, so a caller that needs the map often pays that cost every
     * time.
     */
    public static HashMap<String, String> cityCoordination() {
        // A new HashMap on every call, so the caller owns the result and can change it without
        // affecting other callers. It starts at the default capacity and grows as the 241 entries
        // go in.
        HashMap<String, String> xy = new HashMap<>();
        // Worked example: af is an int, and adding "," to it switches the whole expression to
        // string concatenation, evaluated left to right. This gives "<af>,<af_flag>,797,188", with
        // both ids in decimal. A String must sit between the two fields to keep the ids from being
        // added: af + af_flag + "," would sum the two ints before any text is joined. These first
        // 53 puts form the run whose length is AREA_CNT[0], paired with AREA_LIST[0].
        xy.put("af", af + "," + af_flag + "," + 797 + "," + 188);
        xy.put("am", am + "," + am_flag + "," +  726 + "," + 175);
        xy.put("az", az + "," + az_flag + "," +  733 + "," + 173);
        xy.put("bh", bh + "," + bh_flag + "," +  759 + "," + 240);
        xy.put("bd", bd + "," + bd_flag + "," +  915 + "," + 243);
        xy.put("bt", bt + "," + bt_flag + "," +  917 + "," + 234);
        xy.put("bn", bn + "," + bn_flag + "," +  1030 + "," + 338);
        xy.put("kh", kh + "," + kh_flag + "," +  980 + "," + 296);
        xy.put("cn", cn + "," + cn_flag + "," +  842 + "," + 121);
        xy.put("cx", cx + "," + cx_flag + "," +  993 + "," + 406);
        xy.put("cc", cc + "," + cc_flag + "," +  955 + "," + 411);
        xy.put("io", io + "," + io_flag + "," +  856 + "," + 393);
        xy.put("ge", ge + "," + ge_flag + "," +  710 + "," + 164);
        xy.put("hk", hk + "," + hk_flag + "," +  1023 + "," + 257);
        xy.put("in", in + "," + in_flag + "," +  835 + "," + 201);
        xy.put("id", id + "," + id_flag + "," +  953 + "," + 337);
        xy.put("ir", ir + "," + ir_flag + "," +  730 + "," + 183);
        xy.put("iq", iq + "," + iq_flag + "," +  712 + "," + 193);
        // This pair, 698 and 216, also appears for "sa" further down. The trailing numbers are not
        // unique across keys, so they cannot be used to find a key again.
        xy.put("il", il + "," + il_flag + "," +  698 + "," + 216);
        xy.put("jp", jp + "," + jp_flag + "," +  1068 + "," + 157);
        xy.put("jo", jo + "," + jo_flag + "," +  699 + "," + 212);
        xy.put("kz", kz + "," + kz_flag + "," +  732 + "," + 114);
        xy.put("kr", kr + "," + kr_flag + "," +  1049 + "," + 185);
        xy.put("kp", kp + "," + kp_flag + "," +  1037 + "," + 169);
        xy.put("kw", kw + "," + kw_flag + "," +  744 + "," + 226);
        xy.put("kg", kg + "," + kg_flag + "," +  827 + "," + 167);
        xy.put("la", la + "," + la_flag + "," +  967 + "," + 260);
        xy.put("lb", lb + "," + lb_flag + "," +  698 + "," + 205);
        xy.put("mo", mo + "," + mo_flag + "," +  1018 + "," + 258);
        xy.put("my", my + "," + my_flag + "," +  973 + "," + 332);
        xy.put("mv", mv + "," + mv_flag + "," +  855 + "," + 338);
        xy.put("mn", mn + "," + mn_flag + "," +  880 + "," + 127);
        xy.put("mm", mm + "," + mm_flag + "," +  933 + "," + 235);
        xy.put("np", np + "," + np_flag + "," +  879 + "," + 225);
        xy.put("om", om + "," + om_flag + "," +  771 + "," + 251);
        xy.put("pk", pk + "," + pk_flag + "," +  804 + "," + 194);
        xy.put("ph", ph + "," + ph_flag + "," +  1043 + "," + 278);
        xy.put("qa", qa + "," + qa_flag + "," +  764 + "," + 244);
        xy.put("sa", sa + "," + sa_flag + "," +  698 + "," + 216);
        xy.put("sg", sg + "," + sg_flag + "," +  986 + "," + 354);
        xy.put("lk", lk + "," + lk_flag + "," +  888 + "," + 319);
        xy.put("sy", sy + "," + sy_flag + "," +  699 + "," + 194);
        xy.put("tw", tw + "," + tw_flag + "," +  1045 + "," + 245);
        xy.put("tj", tj + "," + tj_flag + "," +  820 + "," + 177);
        xy.put("th", th + "," + th_flag + "," +  958 + "," + 269);
        xy.put("tl", tl + "," + tl_flag + "," +  1074 + "," + 400);
        xy.put("tr", tr + "," + tr_flag + "," +  660 + "," + 172);
        xy.put("tm", tm + "," + tm_flag + "," +  760 + "," + 169);
        xy.put("ae", ae + "," + ae_flag + "," +  766 + "," + 243);
        xy.put("uz", uz + "," + uz_flag + "," +  769 + "," + 157);
        xy.put("vn", vn + "," + vn_flag + "," +  975 + "," + 257);
        xy.put("ye", ye + "," + ye_flag + "," +  733 + "," + 276);
        xy.put("ps", ps + "," + ps_flag + "," +  694 + "," + 212);
        // Second run: 58 puts, the length given by AREA_CNT[1] for AREA_LIST[1]. Moving a put from
        // one run to another changes both counts.
        xy.put("dz", dz + "," + dz_flag + "," +  523 + "," + 195);
        xy.put("ao", ao + "," + ao_flag + "," +  605 + "," + 389);
        xy.put("sh", sh + "," + sh_flag + "," +  537 + "," + 436);
        xy.put("bj", bj + "," + bj_flag + "," +  560 + "," + 306);
        xy.put("bw", bw + "," + bw_flag + "," +  638 + "," + 442);
        xy.put("bf", bf + "," + bf_flag + "," +  533 + "," + 294);
        xy.put("bi", bi + "," + bi_flag + "," +  677 + "," + 373);
        xy.put("cm", cm + "," + cm_flag + "," +  592 + "," + 307);
        xy.put("cv", cv + "," + cv_flag + "," +  464 + "," + 284);
        xy.put("cf", cf + "," + cf_flag + "," +  616 + "," + 312);
        xy.put("td", td + "," + td_flag + "," +  612 + "," + 257);
        xy.put("km", km + "," + km_flag + "," +  734 + "," + 417);
        xy.put("cg", cg + "," + cg_flag + "," +  603 + "," + 346);
        xy.put("dj", dj + "," + dj_flag + "," +  729 + "," + 306);
        xy.put("eg", eg + "," + eg_flag + "," +  658 + "," + 219);
        xy.put("gq", gq + "," + gq_flag + "," +  597 + "," + 352);
        xy.put("er", er + "," + er_flag + "," +  707 + "," + 281);
        xy.put("et", et + "," + et_flag + "," +  693 + "," + 296);
        xy.put("ga", ga + "," + ga_flag + "," +  594 + "," + 352);
        xy.put("gm", gm + "," + gm_flag + "," +  489 + "," + 297);
        xy.put("gh", gh + "," + gh_flag + "," +  543 + "," + 312);
        xy.put("gw", gw + "," + gw_flag + "," +  489 + "," + 304);
        xy.put("gn", gn + "," + gn_flag + "," +  495 + "," + 305);
        xy.put("ci", ci + "," + ci_flag + "," +  521 + "," + 314);
        xy.put("ke", ke + "," + ke_flag + "," +  696 + "," + 339);
        xy.put("ls", ls + "," + ls_flag + "," +  666 + "," + 492);
        xy.put("lr", lr + "," + lr_flag + "," +  508 + "," + 323);
        xy.put("ly", ly + "," + ly_flag + "," +  596 + "," + 212);
        xy.put("mg", mg + "," + mg_flag + "," +  733 + "," + 418);
        xy.put("mw", mw + "," + mw_flag + "," +  692 + "," + 405);
        xy.put("ml", ml + "," + ml_flag + "," +  506 + "," + 249);
        xy.put("mr", mr + "," + mr_flag + "," +  488 + "," + 239);
        xy.put("mu", mu + "," + mu_flag + "," +  790 + "," + 451);
        xy.put("yt", yt + "," + yt_flag + "," +  743 + "," + 422);
        xy.put("ma", ma + "," + ma_flag + "," +  506 + "," + 201);
        xy.put("mz", mz + "," + mz_flag + "," +  679 + "," + 410);
        xy.put("na", na + "," + na_flag + "," +  606 + "," + 439);
        xy.put("ne", ne + "," + ne_flag + "," +  557 + "," + 255);
        xy.put("ng", ng + "," + ng_flag + "," +  568 + "," + 298);
        xy.put("st", st + "," + st_flag + "," +  585 + "," + 354);
        xy.put("re", re + "," + re_flag + "," +  780 + "," + 458);
        xy.put("rw", rw + "," + rw_flag + "," +  677 + "," + 367);
        xy.put("sn", sn + "," + sn_flag + "," +  486 + "," + 286);
        xy.put("sc", sc + "," + sc_flag + "," +  788 + "," + 383);
        xy.put("sl", sl + "," + sl_flag + "," +  502 + "," + 316);
        xy.put("so", so + "," + so_flag + "," +  726 + "," + 308);
        xy.put("za", za + "," + za_flag + "," +  623 + "," + 462);
        xy.put("sd", sd + "," + sd_flag + "," +  648 + "," + 257);
        xy.put("sz", sz + "," + sz_flag + "," +  682 + "," + 479);
        xy.put("tz", tz + "," + tz_flag + "," +  679 + "," + 366);
        xy.put("tg", tg + "," + tg_flag + "," +  556 + "," + 311);
        xy.put("tn", tn + "," + tn_flag + "," +  588 + "," + 193);
        xy.put("ug", ug + "," + ug_flag + "," +  680 + "," + 344);
        xy.put("cd", cd + "," + cd_flag + "," +  607 + "," + 338);
        xy.put("zm", zm + "," + zm_flag + "," +  647 + "," + 398);
        xy.put("zw", zw + "," + zw_flag + "," +  661 + "," + 433);
        xy.put("ss", ss + "," + ss_flag + "," +  656 + "," + 312);
        xy.put("eh", eh + "," + eh_flag + "," +  489 + "," + 237);
        // Third run: 48 puts, matching AREA_CNT[2].
        xy.put("al", al + "," + al_flag + "," +  633 + "," + 170);
        xy.put("ad", ad + "," + ad_flag + "," +  561 + "," + 166);
        xy.put("at", at + "," + at_flag + "," +  602 + "," + 141);
        xy.put("by", by + "," + by_flag + "," +  646 + "," + 110);
        xy.put("be", be + "," + be_flag + "," +  572 + "," + 129);
        xy.put("ba", ba + "," + ba_flag + "," +  620 + "," + 157);
        xy.put("bg", bg + "," + bg_flag + "," +  644 + "," + 162);
        xy.put("hr", hr + "," + hr_flag + "," +  611 + "," + 152);
        xy.put("cy", cy + "," + cy_flag + "," +  685 + "," + 200);
        xy.put("cz", cz + "," + cz_flag + "," +  606 + "," + 132);
        xy.put("dk", dk + "," + dk_flag + "," +  592 + "," + 104);
        xy.put("ee", ee + "," + ee_flag + "," +  638 + "," + 96);
        xy.put("fo", fo + "," + fo_flag + "," +  539 + "," + 84);
        xy.put("fi", fi + "," + fi_flag + "," +  635 + "," + 54);
        xy.put("fr", fr + "," + fr_flag + "," +  545 + "," + 132);
        xy.put("de", de + "," + de_flag + "," +  584 + "," + 116);
        xy.put("gi", gi + "," + gi_flag + "," +  536 + "," + 191);
        xy.put("gr", gr + "," + gr_flag + "," +  636 + "," + 174);
        xy.put("hu", hu + "," + hu_flag + "," +  621 + "," + 143);
        xy.put("is", is + "," + is_flag + "," +  494 + "," + 69);
        xy.put("ie", ie + "," + ie_flag + "," +  528 + "," + 114);
        xy.put("it", it + "," + it_flag + "," +  586 + "," + 150);
        xy.put("lv", lv + "," + lv_flag + "," +  636 + "," + 102);
        xy.put("li", li + "," + li_flag + "," +  596 + "," + 146);
        xy.put("lt", lt + "," + lt_flag + "," +  637 + "," + 109);
        xy.put("lu", lu + "," + lu_flag + "," +  580 + "," + 135);
        xy.put("mk", mk + "," + mk_flag + "," +  638 + "," + 170);
        xy.put("mt", mt + "," + mt_flag + "," +  611 + "," + 198);
        xy.put("md", md + "," + md_flag + "," +  660 + "," + 144);
        xy.put("mc", mc + "," + mc_flag + "," +  585 + "," + 161);
        xy.put("nl", nl + "," + nl_flag + "," +  576 + "," + 121);
        xy.put("no", no + "," + no_flag + "," +  582 + "," + 51);
        xy.put("pl", pl + "," + pl_flag + "," +  613 + "," + 116);
        xy.put("pt", pt + "," + pt_flag + "," +  524 + "," + 171);
        xy.put("ro", ro + "," + ro_flag + "," +  636 + "," + 145);
        xy.put("ru", ru + "," + ru_flag + "," +  655 + "," + 17);
        xy.put("sm", sm + "," + sm_flag + "," +  601 + "," + 159);
        xy.put("sk", sk + "," + sk_flag + "," +  624 + "," + 138);
        xy.put("si", si + "," + si_flag + "," +  611 + "," + 150);
        xy.put("es", es + "," + es_flag + "," +  526 + "," + 164);
        xy.put("se", se + "," + se_flag + "," +  601 + "," + 58);
        xy.put("ch", ch + "," + ch_flag + "," +  583 + "," + 147);
        xy.put("ua", ua + "," + ua_flag + "," +  643 + "," + 126);
        xy.put("gb", gb + "," + gb_flag + "," +  543 + "," + 112);
        xy.put("va", va + "," + va_flag + "," +  605 + "," + 170);
        xy.put("im", im + "," + im_flag + "," +  544 + "," + 116);
        xy.put("rs", rs + "," + rs_flag + "," +  632 + "," + 154);
        xy.put("me", me + "," + me_flag + "," +  630 + "," + 166);
        // Fourth run: 39 puts, matching AREA_CNT[3].
        xy.put("ai", ai + "," + ai_flag + "," +  296 + "," + 274);
        xy.put("ag", ag + "," + ag_flag + "," +  307 + "," + 286);
        xy.put("aw", aw + "," + aw_flag + "," +  268 + "," + 302);
        xy.put("bs", bs + "," + bs_flag + "," +  237 + "," + 239);
        xy.put("bb", bb + "," + bb_flag + "," +  312 + "," + 299);
        xy.put("bz", bz + "," + bz_flag + "," +  189 + "," + 276);
        xy.put("bm", bm + "," + bm_flag + "," +  280 + "," + 213);
        xy.put("vg", vg + "," + vg_flag + "," +  288 + "," + 275);
        // Across the whole map, the first literal spans 8 (for "us") to 1344, and the second spans
        // 9 to 616. This key and "gl" share the smallest second number, 9.
        xy.put("ca", ca + "," + ca_flag + "," +  99 + "," + 9);
        xy.put("ky", ky + "," + ky_flag + "," +  222 + "," + 269);
        xy.put("cr", cr + "," + cr_flag + "," +  200 + "," + 311);
        xy.put("cu", cu + "," + cu_flag + "," +  212 + "," + 257);
        xy.put("cw", cw + "," + cw_flag + "," +  274 + "," + 305);
        xy.put("dm", dm + "," + dm_flag + "," +  302 + "," + 291);
        // The key is "do" while the fields are do1 and do1_flag, since do is a Java keyword. A
        // lookup with "do1" finds nothing, and get returns null.
        xy.put("do", do1 + "," + do1_flag + "," +  264 + "," + 272);
        xy.put("sv", sv + "," + sv_flag + "," +  185 + "," + 295);
        xy.put("gl", gl + "," + gl_flag + "," +  379 + "," + 9);
        xy.put("gd", gd + "," + gd_flag + "," +  298 + "," + 307);
        xy.put("gp", gp + "," + gp_flag + "," +  302 + "," + 285);
        xy.put("gt", gt + "," + gt_flag + "," +  176 + "," + 280);
        xy.put("ht", ht + "," + ht_flag + "," +  249 + "," + 272);
        xy.put("hn", hn + "," + hn_flag + "," +  189 + "," + 289);
        xy.put("jm", jm + "," + jm_flag + "," +  234 + "," + 277);
        xy.put("mq", mq + "," + mq_flag + "," +  302 + "," + 297);
        xy.put("mx", mx + "," + mx_flag + "," +  94 + "," + 214);
        xy.put("ms", ms + "," + ms_flag + "," +  299 + "," + 281);
        xy.put("kn", kn + "," + kn_flag + "," +  304 + "," + 279);
        xy.put("ni", ni + "," + ni_flag + "," +  195 + "," + 295);
        xy.put("pa", pa + "," + pa_flag + "," +  212 + "," + 319);
        xy.put("pr", pr + "," + pr_flag + "," +  279 + "," + 277);
        xy.put("lc", lc + "," + lc_flag + "," +  303 + "," + 304);
        xy.put("pm", pm + "," + pm_flag + "," +  352 + "," + 151);
        xy.put("vc", vc + "," + vc_flag + "," +  306 + "," + 295);
        xy.put("tt", tt + "," + tt_flag + "," +  298 + "," + 313);
        xy.put("tc", tc + "," + tc_flag + "," +  261 + "," + 261);
        xy.put("vi", vi + "," + vi_flag + "," +  286 + "," + 280);
        xy.put("us", us + "," + us_flag + "," +  8 + "," + 50);
        xy.put("sx", sx + "," + sx_flag + "," +  294 + "," + 277);
        xy.put("bq", bq + "," + bq_flag + "," +  278 + "," + 309);
        // Fifth run: 15 puts, matching AREA_CNT[4].
        xy.put("ar", ar + "," + ar_flag + "," +  277 + "," + 460);
        xy.put("bo", bo + "," + bo_flag + "," +  270 + "," + 406);
        xy.put("br", br + "," + br_flag + "," +  250 + "," + 339);
        xy.put("cl", cl + "," + cl_flag + "," +  267 + "," + 442);
        xy.put("co", co + "," + co_flag + "," +  227 + "," + 306);
        xy.put("ec", ec + "," + ec_flag + "," +  219 + "," + 355);
        xy.put("fk", fk + "," + fk_flag + "," +  331 + "," + 591);
        xy.put("gf", gf + "," + gf_flag + "," +  328 + "," + 336);
        xy.put("gy", gy + "," + gy_flag + "," +  302 + "," + 324);
        xy.put("py", py + "," + py_flag + "," +  301 + "," + 448);
        xy.put("pe", pe + "," + pe_flag + "," +  218 + "," + 363);
        xy.put("sr", sr + "," + sr_flag + "," +  315 + "," + 335);
        xy.put("uy", uy + "," + uy_flag + "," +  327 + "," + 497);
        xy.put("ve", ve + "," + ve_flag + "," +  253 + "," + 308);
        xy.put("gs", gs + "," + gs_flag + "," +  407 + "," + 593);
        // Sixth run: 25 puts, matching AREA_CNT[5]. Its first entry and "nu" share the largest
        // first number, 1344.
        xy.put("as", as + "," + as_flag + "," +  1344 + "," + 424);
        xy.put("au", au + "," + au_flag + "," +  1012 + "," + 412);
        xy.put("nz", nz + "," + nz_flag + "," +  1180 + "," + 520);
        xy.put("ck", ck + "," + ck_flag + "," +  11 + "," + 454);
        xy.put("fj", fj + "," + fj_flag + "," +  1284 + "," + 437);
        xy.put("pf", pf + "," + pf_flag + "," +  36 + "," + 463);
        xy.put("gu", gu + "," + gu_flag + "," +  1138 + "," + 293);
        xy.put("ki", ki + "," + ki_flag + "," +  1278 + "," + 354);
        xy.put("mp", mp + "," + mp_flag + "," +  1139 + "," + 276);
        xy.put("mh", mh + "," + mh_flag + "," +  1268 + "," + 327);
        xy.put("fm", fm + "," + fm_flag + "," +  1209 + "," + 326);
        xy.put("um", um + "," + um_flag + "," +  1312 + "," + 343);
        xy.put("nr", nr + "," + nr_flag + "," +  1249 + "," + 361);
        xy.put("nc", nc + "," + nc_flag + "," +  1225 + "," + 448);
        xy.put("nu", nu + "," + nu_flag + "," +  1344 + "," + 439);
        xy.put("nf", nf + "," + nf_flag + "," +  1217 + "," + 492);
        xy.put("pw", pw + "," + pw_flag + "," +  1113 + "," + 326);
        xy.put("pg", pg + "," + pg_flag + "," +  1143 + "," + 374);
        xy.put("sb", sb + "," + sb_flag + "," +  1203 + "," + 393);
        xy.put("tk", tk + "," + tk_flag + "," +  1342 + "," + 408);
        xy.put("to", to + "," + to_flag + "," +  1310 + "," + 452);
        xy.put("tv", tv + "," + tv_flag + "," +  1296 + "," + 404);
        xy.put("vu", vu + "," + vu_flag + "," +  1243 + "," + 429);
        xy.put("wf", wf + "," + wf_flag + "," +  1312 + "," + 433);
        xy.put("ws", ws + "," + ws_flag + "," +  1328 + "," + 424);
        // Seventh run: a single put, matching AREA_CNT[6] = 1. This completes the 239 entries
        // summed in totalarea, and it holds the largest second number, 616.
        xy.put("aq", aq + "," + aq_flag + "," +  1135 + "," + 616);
        // Two extra keys outside the counted runs, so the map holds 241 entries while totalarea
        // stays 239. Anything sized or checked from totalarea or AREA_CNT leaves these two out.
        // Both share the first number 545 with "fr".
        xy.put("wls", wls + "," + wls_flag + "," +  545 + "," + 122);
        xy.put("stl", stl + "," + stl_flag + "," +  545 + "," + 102);

        // Returns the new map directly and keeps no reference in the class. Two calls return
        // different map objects with equal contents.
        return xy;
    }
}
