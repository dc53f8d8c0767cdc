/*
 * Named color tokens held as long values copied from Palette when the class initializes. Several
 * tokens alias another token instead of reading Palette again, so tokens that share a value always
 * agree.
 */
package unnamed;

public abstract class ColorTokens {

   public static final long b;
   public static final long c;
   public static final long d;
   public static final long e;
   public static final long f;
   public static final long g;
   public static final long h;
   public static final long i;
   public static final long j;
   public static final long k;
   public static final long l;
   public static final long m;
   public static final long n;
   public static final long o;
   public static final long p;
   public static final long q;
   public static final long r;
   public static final long s;
   public static final long t;
   public static final long u;
   public static final long v;
   public static final long w;
   public static final long x;
   public static final long y;
   public static final long z;
   public static final long A;
   public static final long B;
   public static final long C;
   public static final long D;
   public static final long E;
   public static final long F;
   public static final long G;
   public static final long H;
   public static final long I;
   public static final long J;
   public static final long K;
   public static final long L;
   public static final long M;
   public static final long N;
   public static final long O;
   public static final long P;
   public static final long Q;
   public static final long R;
   public static final long S;
   public static final long T;
   public static final long U;
   /**
    * Assigned in its declaration, which precedes the static block, so it already holds its Palette
    * value when I = a runs below.
    */
   public static final long a = Palette.COLOR_x;

   static  {
      // Each blank final must be assigned exactly once in this block. Reading an alias's source
      // before its own assignment here would not compile.
      b = Palette.COLOR_e;
      c = Palette.COLOR_g;
      d = Palette.COLOR_v;
      e = Palette.COLOR_I;
      f = Palette.COLOR_m;
      g = Palette.COLOR_i;
      h = Palette.COLOR_b;
      i = Palette.COLOR_a;
      j = Palette.COLOR_E;
      k = Palette.COLOR_D;
      l = k;
      m = Palette.COLOR_G;
      n = Palette.COLOR_L;
      o = Palette.COLOR_K;
      p = o;
      q = Palette.COLOR_N;
      r = g;
      s = Palette.COLOR_y;
      t = Palette.COLOR_S;
      u = Palette.COLOR_R;
      v = u;
      w = Palette.COLOR_U;
      x = Palette.COLOR_z;
      y = Palette.COLOR_B;
      z = Palette.COLOR_H;
      A = Palette.COLOR_J;
      B = A;
      C = e;
      D = Palette.COLOR_h;
      E = Palette.COLOR_O;
      F = Palette.COLOR_Q;
      G = F;
      H = Palette.COLOR_P;
      I = a;
      J = I;
      K = Palette.COLOR_u;
      L = Palette.COLOR_t;
      M = Palette.COLOR_s;
      N = Palette.COLOR_w;
      O = Palette.COLOR_j;
      P = Palette.COLOR_r;
      Q = Palette.COLOR_C;
      R = Palette.COLOR_V;
      S = Palette.COLOR_X;
      T = S;
      U = Palette.COLOR_W;
   }

}
